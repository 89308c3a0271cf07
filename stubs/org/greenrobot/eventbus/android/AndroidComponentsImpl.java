package org.greenrobot.eventbus.android;

// Stands in for the EventBus Android add-on's components; callers only check that it loads.
public class AndroidComponentsImpl {
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
