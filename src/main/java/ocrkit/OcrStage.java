/*
 * The three stages of the OCR step; OcrManager.nextStage walks them in order.
 */
package ocrkit;

public class OcrStage {
    public enum Stage {
        DTFOCRVerifyFront,
        DTFOCRVerifyBack,
        DTFOCRVerifyTransition
    }
}
