/*
 * Base of the OCR page fragments: onCreateView inflates the layout named by getLayoutID, keeps it
 * in mRootView and caches the host OCRActivity, and findViewById searches only inside that root.
 */
package base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavan.face.ocr.ui.OCRActivity;

/**
 * A page of OCRActivity, inflated from getLayoutID().
 */
public abstract class BaseFragment extends Fragment {
    public View mRootView;
    public OCRActivity mOCRActivity;

    public OCRActivity getOCRActivity() {
        // Throws ClassCastException if the host activity is not an OCRActivity.
        return (OCRActivity) getActivity();
    }

    public abstract int getLayoutID();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOCRActivity = getOCRActivity();
        mRootView = inflater.inflate(getLayoutID(), container, false);
        return mRootView;
    }

    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
