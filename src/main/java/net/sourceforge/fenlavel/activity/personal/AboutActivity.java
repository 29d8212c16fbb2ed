/*
 * Shows the about text from the about_me string resource under a toolbar titled "关于我们".
 */
package net.sourceforge.fenlavel.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.base.BaseActivitys;

public class AboutActivity extends BaseActivitys {

    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, AboutActivity.class)
                .toIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initToolbar("关于我们");
        TextView content=(TextView)findViewById(R.id.tv_content);
        content.setText(getResources().getString(R.string.about_me));
        // Lets the TextView scroll its own text when it is longer than the view.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


}
