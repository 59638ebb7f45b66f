// Stands in for App Inventor's Form: the screen activity that holds the components, runs $define and opens screens.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.JsonUtil;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;

    private LinearLayout layout;
    private int backgroundColor = Color.WHITE;
    private Drawable backgroundImage;
    // kept only: nothing on this device reads them
    String aboutScreen, appName, icon, openScreenAnimation, closeScreenAnimation, sizing, splashImage;
    boolean showListsAsJson;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        showBackground();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** Runs the component's own Initialize() when it has one. */
    public void callInitialize(Object component) {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void PermissionDenied(Component component, String eventName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionName);
    }

    public void switchForm(String name) {
        startActivity(screenIntent(name));
    }

    public void switchFormWithStartValue(String name, Object value) {
        startActivity(screenIntent(name).putExtra(START_VALUE, JsonUtil.getJsonRepresentation(value)));
    }

    private Intent screenIntent(String name) {
        return new Intent().setClassName(this, getPackageName() + "." + name);
    }

    /** The value the opening screen passed, or "" when it passed none. */
    public Object getStartValue() {
        String json = getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : JsonUtil.getObjectFromJson(json);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void ActionBar(boolean enabled) {
        TitleVisible(enabled);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL
                : Gravity.LEFT);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    /** A picture from the assets; it covers the background colour. */
    public void BackgroundImage(String path) {
        backgroundImage = AndroidViewComponent.picture(this, path);
        showBackground();
    }

    private void showBackground() {
        if (backgroundImage != null) {
            layout.setBackground(backgroundImage);
        } else {
            layout.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Only "portrait" and "landscape" are mapped; any other value, such as "sensor" or "user",
     * leaves the orientation unspecified, where App Inventor's Form turns those into the matching
     * ActivityInfo orientation.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void SplashImage(String path) {
        splashImage = path;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }
}
