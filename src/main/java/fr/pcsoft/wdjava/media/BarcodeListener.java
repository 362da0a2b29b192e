package fr.pcsoft.wdjava.media;

import a.a.a.m;

public interface BarcodeListener {
    void onBarcodeDecoded(m result);

    void onDecodingFailed();
}
