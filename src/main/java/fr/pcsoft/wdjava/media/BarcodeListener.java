/*
 * Receives the outcome of barcode decoding: either one decoded result or a decoding failure.
 */
package fr.pcsoft.wdjava.media;

import com.google.zxing.Result;

public interface BarcodeListener {
    void onBarcodeDecoded(Result result);

    void onDecodingFailed();
}
