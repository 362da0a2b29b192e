package fr.pcsoft.wdjava.media;

// Tag parameter type of the package-private BarcodeDecodeThread constructor
class SyntheticAccessMarker {
}
