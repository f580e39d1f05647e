// Stand-in for SimpleTooltip (an AAR): a tooltip that shows its content view, inflated from a
// layout, in a popup window below its anchor view. Arrow, animation and modal overlay are not
// drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class SimpleTooltip {
    private final View anchorView;
    private final View contentView;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentViewId, null, false);
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.focusable);
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.dismissOnInsideTouch) {
            contentView.setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        popupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int contentViewId;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean focusable;
        private int width = -2;
        private int height = -2;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * The gravity is ignored, so the popup always opens below the anchor, where SimpleTooltip
         * places it on the side the gravity names.
         */
        public Builder gravity(int gravity) {
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder modal(boolean modal) {
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder animationDuration(long animationDuration) {
            return this;
        }

        public Builder contentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Nothing is checked here, while SimpleTooltip's build throws when no context or anchor
         * view was given.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
