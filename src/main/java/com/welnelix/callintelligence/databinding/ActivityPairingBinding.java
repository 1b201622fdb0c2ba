/*
 * Binds the pairing screen's layout to typed fields: a LinearLayout root with a pair button, a
 * code input field and a status text view. inflate builds the tree from R.layout.activity_pairing
 * and passes it to bind. bind fetches each view by id in the order btnPair, inputCode,
 * txtPairStatus and constructs the binding only when all three are present.
 */
package com.welnelix.callintelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnelix.callintelligence.R;

public final class ActivityPairingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView txtPairStatus;

  private ActivityPairingBinding(@NonNull LinearLayout rootView, @NonNull Button btnPair,
      @NonNull EditText inputCode, @NonNull TextView txtPairStatus) {
    this.rootView = rootView;
    this.btnPair = btnPair;
    this.inputCode = inputCode;
    this.txtPairStatus = txtPairStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnPair;
      Button btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.txtPairStatus;
      TextView txtPairStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPairStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ScrollView roots of the other screens, or this
      // cast throws ClassCastException.
      return new ActivityPairingBinding((LinearLayout) rootView, btnPair, inputCode, txtPairStatus);
    }
    // The message carries the full resource name of the first id that failed, such as inputCode
    // when btnPair was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
