/*
 * Connects SchoolFragment's @BindView fields to the views of an inflated layout and clears them
 * again. The constructor resolves each id against the source view and writes the result straight
 * into the fragment's package-private fields. unbind nulls those fields and detaches the target,
 * so the binding can be cleared only once.
 */
package net.sourceforge.fenlavel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.sourceforge.fenlavel.R;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class; the quoted field name is used in that error message.
    target.imgPk = Utils.findRequiredViewAsType(source, R.id.img_pk, "field 'imgPk'", ImageView.class);
    target.imgXunl = Utils.findRequiredViewAsType(source, R.id.img_xunl, "field 'imgXunl'", ImageView.class);
    target.imgLesson = Utils.findRequiredViewAsType(source, R.id.img_lesson, "field 'imgLesson'", ImageView.class);
    target.imgDream = Utils.findRequiredViewAsType(source, R.id.img_dream, "field 'imgDream'", ImageView.class);
    target.layoutPk = Utils.findRequiredViewAsType(source, R.id.layout_pk, "field 'layoutPk'", FrameLayout.class);
    target.layoutXunl = Utils.findRequiredViewAsType(source, R.id.layout_xunl, "field 'layoutXunl'", FrameLayout.class);
    target.layoutLesson = Utils.findRequiredViewAsType(source, R.id.layout_lesson, "field 'layoutLesson'", FrameLayout.class);
    target.layoutDream = Utils.findRequiredViewAsType(source, R.id.layout_dream, "field 'layoutDream'", FrameLayout.class);
    target.imgMusic = Utils.findRequiredViewAsType(source, R.id.img_music, "field 'imgMusic'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchoolFragment target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPk = null;
    target.imgXunl = null;
    target.imgLesson = null;
    target.imgDream = null;
    target.layoutPk = null;
    target.layoutXunl = null;
    target.layoutLesson = null;
    target.layoutDream = null;
    target.imgMusic = null;
  }
}
