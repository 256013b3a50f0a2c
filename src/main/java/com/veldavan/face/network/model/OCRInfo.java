package com.veldavan.face.network.model;

/**
 * What the OCR server read from a card photo. The card rectangle is in pixels of the sent image.
 */
public class OCRInfo {
    public String name;
    public String num;
    /**
     * The rectangle is kept as strings and must be parsed before use.
     */
    public String cardLeft;
    public String cardTop;
    public String cardWidth;
    public String cardHeight;
}
