/*
 * Wraps the included specification block in a plain view binding. bind looks up the name text, the
 * list view and the selector text by id under rootView. Only when all three are found does it
 * build the binding around rootView, cast to LinearLayout. The labelled block lets each failed
 * lookup jump to a single error path that turns the last id tried into its resource name for the
 * exception message.
 */
package com.syvavel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

/**
 * Binding for me_specification_include, the part of me_fragment_specification with the id include:
 * the variety name, the specification selector and the list of specifications. bind throws on the
 * first missing view.
 */
public final class MeSpecificationIncludeBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guiGeName;

  @NonNull
  public final ListView reDetailsListview;

  @NonNull
  public final TextView selectGuiGe;

  private MeSpecificationIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guiGeName, @NonNull ListView reDetailsListview,
      @NonNull TextView selectGuiGe) {
    this.rootView = rootView;
    this.guiGeName = guiGeName;
    this.reDetailsListview = reDetailsListview;
    this.selectGuiGe = selectGuiGe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeSpecificationIncludeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.guiGeName;
      TextView guiGeName = rootView.findViewById(id);
      // Jumps past the return to the error path below.
      if (guiGeName == null) {
        break missingId;
      }

      id = R.id.reDetailsListview;
      // If guiGeName was found but this lookup fails, id is R.id.reDetailsListview, and the
      // message names that view.
      ListView reDetailsListview = rootView.findViewById(id);
      if (reDetailsListview == null) {
        break missingId;
      }

      id = R.id.selectGuiGe;
      TextView selectGuiGe = rootView.findViewById(id);
      if (selectGuiGe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MeSpecificationIncludeBinding((LinearLayout) rootView, guiGeName,
          reDetailsListview, selectGuiGe);
    }
    // getResourceName gives the package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
