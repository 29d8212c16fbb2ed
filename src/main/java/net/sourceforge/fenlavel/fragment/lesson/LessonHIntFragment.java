/*
 * Shows a text hint in a scroll view, or an empty placeholder when there is no text. onCreateView
 * inflates the layout, finds the three views and starts with the empty placeholder visible.
 * setContent switches between the two, so it only works after onCreateView has assigned the views.
 */
package net.sourceforge.fenlavel.fragment.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class LessonHIntFragment extends Fragment {
    View view;
    MyEmptyView emptyView;
    TextView hint;
    ScrollView scrollView;
    String content;

    /**
     * The arguments Bundle is left empty; the text arrives later through setContent.
     */
    public static LessonHIntFragment newInstance() {
        LessonHIntFragment fragment = new LessonHIntFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lesson_s, container, false);
        emptyView = view.findViewById(R.id.empty);
        hint = view.findViewById(R.id.tv_hint);
        scrollView = view.findViewById(R.id.scrollView);
        // Until setContent is called, the empty placeholder with the standard empty-content
        // message is shown.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.drawable.no_plan, R.string.empty_content);
        return view;
    }

    /**
     * Non-empty text, as judged by CheckUtil.isNotEmpty, shows the scroll view with that text and
     * hides the placeholder. Null or empty text hides the scroll view, shows the placeholder, and
     * leaves the old hint text in place.
     */
    public void setContent(String content) {
        if (CheckUtil.isNotEmpty(content)) {
            scrollView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            hint.setText(content);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }
}
