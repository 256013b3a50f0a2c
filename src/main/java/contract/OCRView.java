package contract;

import android.graphics.Bitmap;
import android.view.View;

import com.veldavan.face.network.model.OCRInfo;

import ocrfragment.OcrFragment;
import ocrkit.OcrStage;

/**
 * The OCR content page and the parts of its layout it drives.
 */
public interface OCRView extends OcrFragment {
    /**
     * Matches View.setOnClickListener, so TextView supplies it in OcrTitleView.
     */
    interface TitleView {
        void setOnClickListener(View.OnClickListener listener);
    }

    interface GuideStageView {
        void setStage(OcrStage.Stage stage);
    }

    interface CardPhotoView {
        /**
         * onRequireClick is for the "required" mark, and onImageClick is for the photo.
         */
        interface CardPhotoClickListener {
            void onRequireClick();

            void onImageClick();
        }

        /** Shows the photo of the front or back side; a null bitmap shows that side's placeholder. */
        void showPhoto(boolean front, Bitmap bitmap);

        void setOnClickListener(CardPhotoClickListener listener);
    }

    interface OCRInfoView {
        void setInfo(String name, String num);

        /** The name and number as the user has them now. */
        OCRInfo getInfo();
    }

    interface BottomBtnView {
        void setButton(String text, boolean enabled);

        /**
         * Matches View.setOnClickListener, so Button supplies it.
         */
        void setOnClickListener(View.OnClickListener listener);
    }

    interface PhotoSourceChooseView {
        interface PhotoSourceChooseClickListener {
            void onChoosePhotoClick();

            void onTakePhotoClick();
        }

        void setPhotoSourceChooseClickListener(PhotoSourceChooseClickListener listener);
    }
}
