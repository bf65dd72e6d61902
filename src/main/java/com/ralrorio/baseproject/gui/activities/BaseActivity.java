/*
 * Base activity that shows one page fragment at a time, keeps a back-stack of pages, and acts as
 * the event caller that reads and writes properties addressed by dotted paths. loadPage posts to
 * the main thread, swaps the page's fragment into R.id.fragment_content and records the page in
 * pageStack; goBack unwinds that stack before default back handling. pickFile and pickCamera store
 * the requesting JSON function and start another activity. onActivityResult later writes the
 * result through PropertyManager and fires onsuccess or onfailed. The activity registers itself as
 * the application's current activity.
 */
package com.ralrorio.baseproject.gui.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.dialogs.BaseDialogFragment;
import com.ralrorio.baseproject.gui.dialogs.DialogFactory;
import com.ralrorio.baseproject.gui.dialogs.DialogListener;
import com.ralrorio.baseproject.gui.fragments.BaseFragment;
import com.ralrorio.baseproject.util.ImageUtil;
import com.ralrorio.baseproject.util.Util;
import com.ralrorio.baseproject.util.camera.CameraActivity;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.io.File;
import java.io.FileDescriptor;
import java.util.Vector;

import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements Event.EventCaller {
  public BaseFragment currentFragment;
  /**
   * Makes onStart load the page requested by the launching intent once per activity instance, not
   * on every restart.
   */
  boolean pageLoaded = false;
  /**
   * Pages kept in history, oldest first; the last entry is normally the page on screen.
   */
  Vector<Page> pageStack;
  JSONObject pickFileFunction;
  JSONObject cameraFunction;
  BaseDialogFragment dialog;
  String currentPhotoPath;
  /**
   * Self reference that the dialog listener's anonymous class uses as both event caller and
   * context.
   */
  BaseActivity instance;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    pageStack = new Vector<>();
    // Restores pending picker functions, so a result that arrives after the activity was recreated
    // still finds its handlers.
    if (savedInstanceState != null) {
      try {
        if (savedInstanceState.getString("pickFileFunction") != null) {
          pickFileFunction = new JSONObject(savedInstanceState.getString("pickFileFunction"));
        }
        if (savedInstanceState.getString("cameraFunction") != null) {
          cameraFunction = new JSONObject(savedInstanceState.getString("cameraFunction"));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (pickFileFunction != null) {
      outState.putString("pickFileFunction", pickFileFunction.toString());
    }
    if (cameraFunction != null) {
      outState.putString("cameraFunction", cameraFunction.toString());
    }
  }

  @Override
  protected void onStart() {
    CustomApplication.instance.setCurrentActivity(this);
    super.onStart();
    if (!pageLoaded) {
      // A null page makes loadPage use CustomApplication.instance.nextPage.
      if (getIntent().getBooleanExtra("loadPage", false)) {
        loadPage(null);
      }
      pageLoaded = true;
    }
  }

  @Override
  protected void onResume() {
    CustomApplication.instance.setCurrentActivity(this);
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // Cleared only if no other activity has registered itself since.
    if (CustomApplication.instance.currentActivity == this) {
      CustomApplication.instance.currentActivity = null;
    }
    super.onDestroy();
  }

  public void setCurrentFragment(BaseFragment fragment) {
    this.currentFragment = fragment;
  }

  /**
   * The fragment gets first refusal, then the stack is popped. Example: with stack [A, B, C] and C
   * on screen, C is removed, then B is removed and loaded, and updatePageStack appends B again,
   * leaving [A, B].
   */
  public boolean goBack() {
    if (currentFragment != null && currentFragment.onBackPressed()) {
      return true;
    }
    if (pageStack != null) {
      int pageStackSize = pageStack.size();
      if (pageStackSize > 0) {
        // The top entry is dropped only when it is the very page object on screen, compared by
        // reference.
        if (pageStack.get(pageStackSize - 1) == currentFragment.page) {
          pageStack.remove(pageStackSize - 1);
          pageStackSize--;
        }
        if (pageStackSize > 0) {
          Page page = pageStack.get(pageStackSize - 1);
          // The target is removed as well because loadPage adds it back through updatePageStack.
          pageStack.remove(pageStackSize - 1);
          loadPage(page);
          return true;
        }
      } else {
        pageStack.clear();
      }
    }
    // False lets onBackPressed fall back to the default behaviour.
    return false;
  }

  @Override
  public void onBackPressed() {
    if (goBack()) {
      return;
    }
    super.onBackPressed();
  }



  /**
   * Posted to the main looper so callers on any thread can use it; when both the argument and
   * nextPage are null, nothing happens.
   */
  public void loadPage(Page pageToLoad) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        try {
          Page page = pageToLoad;
          if (page == null) {
            page = CustomApplication.instance.nextPage;
            if (page == null) {
              return;
            }
          }
          // The title changes only when the page name differs from the one shown; it comes from
          // the string resource "<name>_title" and is skipped when none is found.
          if (currentFragment == null || !currentFragment.page.getName().equals(page.getName())) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
              int resId = Util.getResId(page.getName() + "_title", R.string.class);
              if (resId > 0) {
                actionBar.setTitle(resId);
              }
            }
          }
          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          // A fragment is obtained from the page on every call, even when the same page is
          // reloaded.
          currentFragment = (BaseFragment) page.getFragment();
          currentFragment.setPage(page);
          // commitAllowingStateLoss lets the replacement proceed even after the activity state has
          // been saved.
          transaction.replace(R.id.fragment_content, currentFragment).commitAllowingStateLoss();
          if (page.keepInHistory()) {
            updatePageStack(page);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * A page whose name is already stacked cuts the stack back to that entry and keeps the stored
   * object rather than the new one; any other page is appended. Example: [A, B, C] loading B gives
   * [A, B].
   */
  protected void updatePageStack(Page page) {
    final int size = pageStack.size();
    final String pageName = page.getName();
    for (int i = 0; i < size; i++) {
      if (pageStack.get(i).getName().equals(pageName)) {
        // Page is already stacked: drop every page above it
        for (int j = i + 1; j < size; j++) {
          // Removing at i + 1 shifts the next entry into that slot, so size - i - 1 removals clear
          // everything above i.
          pageStack.remove(i + 1);
        }
        return;
      }
    }
    pageStack.add(page);
  }

  public int getStackSize() {
    if (pageStack != null) {
      return pageStack.size();
    }
    return 0;
  }

  /**
   * The dialog is marked active so property reads and writes reach it, and its events run with
   * this activity as caller and context.
   */
  public void showModal(JSONObject jsonObject, Event.EventCaller eventCaller) {
    try {
      String dialogId = jsonObject.optString("dialog");
      if (dialogId == null) {
        return;
      }
      dialog = DialogFactory.createDialog(jsonObject.optString("dialog"), this);
      if (dialog != null) {
        dialog.isActive = true;
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.setListener(new DialogListener() {
          @Override
          public void onEvent(Object function) {
            new Event(function, instance, instance).execute(null);
          }
        });
        // A timestamp in the tag gives each shown dialog its own tag.
        dialog.show(fragmentManager, "fragment_dialog" + System.currentTimeMillis());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setElementProperty(String property, Object value) {
    if (property == null) {
      return;
    }
    String[] parts = property.split("\\.");
    if (parts != null) {
      if (parts.length >= 2) {
        try {
          if (parts[0].equals("@wrapper") || parts[0].equals("@section") ) {
            switch (parts[1]) {
              case "toolbar":
              case "actionbar":
                // A two-part path such as "@section.toolbar" throws here on parts[2], and the
                // catch only logs it.
                if (parts[2].equals("title")) {
                  ActionBar actionBar = getSupportActionBar();
                  if (actionBar != null) {
                    actionBar.setTitle((String) value);
                  }
                }
                break;
              case "orientation":
                // Any value other than "landscape" selects portrait.
                if (((String) value).equals("landscape")) {
                  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }
          } else {
            // Both the dialog and the fragment receive the write; neither one blocks the other.
            if (dialog != null && dialog.isActive) {
              dialog.setElementProperty(property.substring(9), value);
            }
            if (currentFragment != null) {
              currentFragment.setElementProperty(property.substring(9), value);
            }
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void getElementProperty(String property, PropertyManager.PropertyListener listener, String key) {
    if (property == null) {
      listener.onPropertyReady(key, null);
      return;
    }
    String[] parts = property.split("\\.");
    if (parts != null) {
      if (parts.length >= 2) {
        boolean exists = false;
        try {
          if (parts[0].equals("@wrapper")) {
            switch (parts[1]) {
              case "orientation":
                if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                  listener.onPropertyReady(key, "portrait");
                } else {
                  listener.onPropertyReady(key, "landscape");
                }
                return;
            }
          } else if (parts[0].equals("@element")) {
            // The dialog is asked first; the fragment is asked only when the dialog reports no
            // such element.
            if (dialog != null && dialog.isActive) {
              exists = dialog.getElementProperty(property.substring(9), listener, key);
            }
            if (!exists) {
              if (currentFragment != null) {
                exists = currentFragment.getElementProperty(property.substring(9), listener, key);
              }
            }
            if (exists) {
              return;
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    listener.onPropertyReady(key, null);
  }

  public Page getPage() {
    if (currentFragment != null) {
      return currentFragment.page;
    }
    return null;
  }

  private void refreshFragment() {
    if (currentFragment != null) {
      currentFragment.refresh(null);
    }
  }

  /**
   * The page's "onloaded" event runs first, and the fragment is refreshed after it whether it
   * succeeds or fails.
   */
  public void refresh(String element) {
    if (currentFragment != null) {
      Event event = currentFragment.page.getEvent("onloaded", currentFragment, this);
      if (event != null) {
        event.execute(new Event.EventListener() {
          @Override
          public void onSuccess() {
            refreshFragment();
          }

          @Override
          public void onFailed() {
            refreshFragment();
          }
        });
      } else {
        refreshFragment();
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (currentFragment != null) {
      currentFragment.onConfigurationChanged();
    }
  }

  /**
   * Results are matched to the stored pickFileFunction or cameraFunction by request code. The
   * handlers are posted with a 500 ms delay on a Handler bound to the calling thread's looper.
   * They run with whatever activity is current at that moment.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case CustomApplication.PICK_FILE:
        if (data != null) {
          // Success for PICK_FILE is judged only by whether data is null, not by resultCode.
          if (pickFileFunction.optBoolean("multiple", false)) {
            String into = pickFileFunction.optString("into", null);
            if (into != null) {
              ClipData clipData = data.getClipData();
              // With several files the picker returns ClipData; without it, the single data URI
              // counts as a one-item selection. Example: three chosen files set "<into>.length" to
              // 3, and each copied file is added under "<into>.files" with its index "0", "1" or
              // "2".
              int counter = clipData != null ? clipData.getItemCount() : 1;
              PropertyManager.set(into + ".length", counter, null, getBaseContext());
              String filesProperty = into + ".files";
              // The old file list is removed first, so entries from a previous pick don't remain.
              PropertyManager.delete(filesProperty, null);
              for (int i = 0; i < counter; i++) {
                Uri sourceUri = data.getData();
                if (clipData != null) {
                  clipData.getItemAt(i);
                  sourceUri = clipData.getItemAt(i).getUri();
                }
                // Only content URIs are copied and recorded here; other schemes are skipped,
                // though they still count in the length.
                if (sourceUri.getScheme().equals("content")) {
                  ParcelFileDescriptor pfDescriptor = null;
                  try {
                    pfDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor(sourceUri, "r");
                    FileDescriptor fileDescriptor = pfDescriptor.getFileDescriptor();
                    File file = ImageUtil.copyFromExternalToTemp(CustomApplication.instance.localPath, fileDescriptor);
                    // The app-local file URI replaces the content URI, so the stored value points
                    // at the copy.
                    sourceUri = Uri.fromFile(file);
                    pfDescriptor.close();
                    JSONObject object = new JSONObject();
                    object.put("value", sourceUri.toString());
                    PropertyManager.add(object, "" + i, filesProperty);
                  } catch (Exception e) {
                    e.printStackTrace();
                    if (pfDescriptor != null) {
                      try {
                        pfDescriptor.close();
                      } catch (Exception ignored) {}
                    }
                  }
                }
              }
            }
          } else {
            Uri sourceUri = data.getData();
            if (sourceUri.getScheme().equals("content")) {
              ParcelFileDescriptor pfDescriptor = null;
              try {
                pfDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor(sourceUri, "r");
                FileDescriptor fileDescriptor = pfDescriptor.getFileDescriptor();
                File file = ImageUtil.copyFromExternalToTemp(CustomApplication.instance.localPath, fileDescriptor);
                sourceUri = Uri.fromFile(file);
                pfDescriptor.close();
              } catch (Exception e) {
                e.printStackTrace();
                if (pfDescriptor != null) {
                  try {
                    pfDescriptor.close();
                  } catch (Exception ignored) {}
                }
              }
            }
            // A non-content URI, or one whose copy failed, is stored as the picker returned it.
            PropertyManager.set(pickFileFunction.optString("into", null), sourceUri.toString(), null, getBaseContext());
          }
          if (pickFileFunction.has("onsuccess")) {
            new Handler().postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        try {
                          new Event(pickFileFunction.get("onsuccess"), CustomApplication.instance.currentActivity, getBaseContext()).execute(null);
                        } catch (Exception ignored) {}
                      }
                    }, 500L);
          }
        } else {
          if (pickFileFunction.has("onfailed")) {
            new Handler().postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        try {
                          new Event(pickFileFunction.get("onfailed"), CustomApplication.instance.currentActivity, getBaseContext()).execute(null);
                        } catch (Exception ignored) {}
                      }
                    }, 500L);
          }
        }
        break;

      case CustomApplication.PICK_CAMERA:
        if (resultCode == Activity.RESULT_OK) {
          // The camera activity returns the photo location as the "uri" string extra.
          cameraUri = Uri.parse(data.getStringExtra("uri"));
          String into = cameraFunction.optString("into", null);
          // The "into" value is resolved through PropertyManager.getKey, and the resolved value
          // names the property that receives the photo URI; onsuccess is posted only after that
          // lookup answers.
          PropertyManager.getKey(into, CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String key, Object value) {
              if (value != null) {
                PropertyManager.set(value.toString(), cameraUri.toString(), null, getBaseContext());
              }
              if (cameraFunction.has("onsuccess")) {
                new Handler().postDelayed(
                        new Runnable() {
                          @Override
                          public void run() {
                            try {
                              new Event(cameraFunction.get("onsuccess"), CustomApplication.instance.currentActivity, getBaseContext()).execute(null);
                            } catch (Exception ignored) {}
                          }
                        }, 500L);
              }
            }
          }, "what");
        } else {
          if (cameraFunction.has("onfailed")) {
            new Handler().postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        try {
                          new Event(cameraFunction.get("onfailed"), CustomApplication.instance.currentActivity, getBaseContext()).execute(null);
                        } catch (Exception ignored) {}
                      }
                    }, 500L);
          }
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }



  /**
   * Kept in a field so the asynchronous key listener can read the photo URI.
   */
  private Uri cameraUri;

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // The application gets the permission result before the framework's own handling.
    CustomApplication.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

  }

  public void checkFreebiesBannerVisibility() {
    if (currentFragment != null) {
      currentFragment.checkFreebiesBannerVisibility();
    }
  }

  /**
   * The function must be a JSONObject; its max_size, default 1920, is passed to CameraActivity,
   * and the result returns under PICK_CAMERA.
   */
  public void pickCamera(Object function) {
    cameraFunction = (JSONObject) function;
    Intent intent = new Intent(instance, CameraActivity.class);
    int maxSize = cameraFunction.optInt("max_size", 1920);
    intent.putExtra("max_size", maxSize);
    startActivityForResult(intent, CustomApplication.PICK_CAMERA);
  }

  public void pickFile(Object function) {
    pickFileFunction = (JSONObject) function;
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(pickFileFunction.optString("type", "*/*"));
    if (pickFileFunction.optBoolean("multiple", false)) {
      intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }
    startActivityForResult(intent, CustomApplication.PICK_FILE);
  }
}
