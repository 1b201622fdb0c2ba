/*
 * Binds the main screen's layout to typed fields for its four buttons and nine status text views
 * under a ScrollView root. inflate builds the tree from R.layout.activity_main and passes it to
 * bind. bind resolves each id in turn and constructs the binding only once all thirteen views
 * exist, so callers never see a partly filled object. The private constructor is the only place
 * the fields are set, and its parameter order must match the argument list in bind.
 */
package com.welnelix.callintelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnelix.callintelligence.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which returns the ScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDiagnostics;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtEmployee;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtNetwork;

  @NonNull
  public final TextView txtPairing;

  @NonNull
  public final TextView txtPermission;

  @NonNull
  public final TextView txtQueue;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtVersion;

  /**
   * Every argument is positional and most share the TextView type. Reordering parameters here
   * without changing the call in bind would still compile and silently swap views, for example
   * txtSync and txtQueue.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull Button btnDiagnostics,
      @NonNull Button btnPermission, @NonNull Button btnStart, @NonNull Button btnSync,
      @NonNull TextView txtDevice, @NonNull TextView txtEmployee, @NonNull TextView txtError,
      @NonNull TextView txtNetwork, @NonNull TextView txtPairing, @NonNull TextView txtPermission,
      @NonNull TextView txtQueue, @NonNull TextView txtSync, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnDiagnostics = btnDiagnostics;
    this.btnPermission = btnPermission;
    this.btnStart = btnStart;
    this.btnSync = btnSync;
    this.txtDevice = txtDevice;
    this.txtEmployee = txtEmployee;
    this.txtError = txtError;
    this.txtNetwork = txtNetwork;
    this.txtPairing = txtPairing;
    this.txtPermission = txtPermission;
    this.txtQueue = txtQueue;
    this.txtSync = txtSync;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout parameters. When
    // attachToParent is true the view is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Buttons are checked first, then text views; the order decides which id the error reports,
      // not whether binding fails.
      id = R.id.btnDiagnostics;
      Button btnDiagnostics = ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnostics == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      Button btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnSync;
      Button btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.txtDevice;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txtEmployee;
      TextView txtEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployee == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtNetwork;
      TextView txtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txtNetwork == null) {
        break missingId;
      }

      id = R.id.txtPairing;
      TextView txtPairing = ViewBindings.findChildViewById(rootView, id);
      if (txtPairing == null) {
        break missingId;
      }

      id = R.id.txtPermission;
      TextView txtPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPermission == null) {
        break missingId;
      }

      // With both txtQueue and txtSync absent, the break happens here and the message names
      // txtQueue, never txtSync.
      id = R.id.txtQueue;
      TextView txtQueue = ViewBindings.findChildViewById(rootView, id);
      if (txtQueue == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Every local is non-null at this point because each lookup above breaks out on null. The
      // root must be a ScrollView or the cast throws ClassCastException.
      return new ActivityMainBinding((ScrollView) rootView, btnDiagnostics, btnPermission, btnStart,
          btnSync, txtDevice, txtEmployee, txtError, txtNetwork, txtPairing, txtPermission,
          txtQueue, txtSync, txtVersion);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
