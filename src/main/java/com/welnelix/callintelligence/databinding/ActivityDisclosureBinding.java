/*
 * Binds the disclosure screen's layout, a ScrollView holding a continue button and an accept
 * checkbox, to typed fields. Both inflate overloads route through bind. bind looks up each child
 * by id and either builds the binding from all of them or throws, naming the missing view.
 */
package com.welnelix.callintelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnelix.callintelligence.R;

public final class ActivityDisclosureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chkAccept;

  private ActivityDisclosureBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull CheckBox chkAccept) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chkAccept = chkAccept;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout parameters;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclosureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // This is reached only once btnContinue was found, so if both views are missing the error
      // names btnContinue.
      id = R.id.chkAccept;
      CheckBox chkAccept = ViewBindings.findChildViewById(rootView, id);
      if (chkAccept == null) {
        break missingId;
      }

      // Casting to ScrollView limits bind to layouts whose root is a ScrollView.
      return new ActivityDisclosureBinding((ScrollView) rootView, btnContinue, chkAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
