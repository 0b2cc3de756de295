/*
 * Maps the result of converting a photo into a bitmap to the edit-photo view model, handing
 * EditPhotoView to the Adapter base class through the constructor.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

public class EditPhotoConvertAdapter extends Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> {

   public EditPhotoConvertAdapter(EditPhotoView view) {
      super(view);
   }

   /**
    * A null result gives a view model whose photoBitmap is null; otherwise the result's bitmap is
    * passed into the builder as is.
    */
   @Override
   protected EditPhotoViewModel getViewModel(FromUriToBitmapTaskResult data) {
      return EditPhotoViewModel.builder()
            .photoBitmap(data != null ? data.bitmap() : null)
            .build();
   }
}
