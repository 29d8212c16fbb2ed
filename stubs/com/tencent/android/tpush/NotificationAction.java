// Stand-in for XG push's NotificationAction (library not served here): what the user did with a
// notification.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(1);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
