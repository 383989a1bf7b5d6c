package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/* a view whose button drawable tint can be read and set */

public interface ButtonTintable {

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tintList);

    /**
     * The tint mode can be set but not read through this interface.
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
