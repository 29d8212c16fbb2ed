/*
 * Splash screen for one of six match modes, chosen by the integer "type" extra. It shows that
 * mode's background, opens a rule dialog on request, and on start launches the matching room
 * activity and closes itself. Types 1–2 go to M24RoomActivity, 3–4 to MWordRoomActivity and 5–6 to
 * MIdiomRoomActivity, with odd types passing mode 1 and even types mode 2. initData also logs the
 * IM SDK in when it is logged out, and this activity receives that login result, which it only
 * logs.
 */
package net.sourceforge.fenlavel.activity.match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.match.idiom.MIdiomRoomActivity;
import net.sourceforge.fenlavel.activity.match.pk24.M24RoomActivity;
import net.sourceforge.fenlavel.activity.match.word.MWordRoomActivity;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.component.dialog.GameInstroFragment;
import net.sourceforge.fenlavel.utils.Logger;

public class MatchSplashActivity extends BaseActivitys implements V2TIMCallback {
	@BindView(R.id.img_start_match)
	ImageView imgStartMatch;
	@BindView(R.id.img_rule)
	ImageView imgRule;
	@BindView(R.id.img_bg_1)
	ImageView imgBg1;
	@BindView(R.id.toolbar_back)
	FrameLayout toolbarBack;


	/**
	 * Mode code read from the intent in onCreate, 0 when absent. Any value outside 1–6 matches no
	 * case: the background stays as the layout set it, the dialog gets two empty texts, and start
	 * only closes the screen.
	 */
	private int type;

	/**
	 * The type goes into the "type" extra that onCreate reads back.
	 */
	public static Intent intent(Context context, int type) {
		return new Intents.Builder().setClass(context, MatchSplashActivity.class).add("type", type).toIntent();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chase_splash);
		ButterKnife.bind(this);
		toolbarBack.setOnClickListener(v -> finish());
		// Must be read before initData, because showBg runs there and jump and hint switch on it
		// later.
		type = getIntent().getIntExtra("type", 0);
		initData();

	}

	private void initData() {
		showBg();
		imgRule.setOnClickListener(view -> {
			hint();
		});

		imgStartMatch.setImageResource(R.drawable.icon_match_start);
		imgRule.setImageResource(R.drawable.icon_match_rule1);
		imgRule.setVisibility(View.VISIBLE);
		imgStartMatch.setVisibility(View.VISIBLE);
		// jump starts the room first, then finish removes the splash so it is not returned to from
		// the room.
		imgStartMatch.setOnClickListener(v -> {
			jump();
			finish();
		});

		// Login is attempted only in the logged-out status, so no second login is started while
		// the SDK is logged in or logging in.
		if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
			// Credentials come from the app's stored user info, and the result arrives in
			// onSuccess or onError below.
			V2TIMManager.getInstance().login(MyApplication.getUserInfo().data.userId, MyApplication.getUserInfo().data.userSig, this);
		}
	}

	private void showBg() {
		switch (type) {
			case 1://24点追赶战
				imgBg1.setImageResource(R.drawable.icon_24_chase_bg);
				break;
			case 2://24点自由战
				imgBg1.setImageResource(R.drawable.icon_24_free_bg);
				break;
			case 3://谁是文字王追赶战
				imgBg1.setImageResource(R.drawable.icon_word_chase_sp);
				break;
			case 4://谁是文字王自由战
				imgBg1.setImageResource(R.drawable.icon_word_free_sp);
				break;
			case 5://成语追赶战
				imgBg1.setImageResource(R.drawable.icon_idiom_chase_sp);
				break;
			case 6://成语自由战
				imgBg1.setImageResource(R.drawable.icon_idiom_free_sp);
				break;
		}
	}

	/**
	 * Example: type 4 matches the fourth case and opens MWordRoomActivity with mode 2; odd types
	 * always pass mode 1.
	 */
	private void jump() {
		switch (type) {
			case 1://24点追赶战
				startActivity(M24RoomActivity.intent(this, 1));
				break;
			case 2://24点自由战
				startActivity(M24RoomActivity.intent(this, 2));
				break;
			case 3://谁是文字王追赶战
				startActivity(MWordRoomActivity.intent(this, 1));
				break;
			case 4://谁是文字王自由战
				startActivity(MWordRoomActivity.intent(this, 2));
				break;
			case 5://成语追赶战
				startActivity(MIdiomRoomActivity.intent(this, 1));
				break;
			case 6://成语自由战
				startActivity(MIdiomRoomActivity.intent(this, 2));
				break;
		}
	}

	private void hint() {
		// The dialog is shown first, and its three texts are passed at the end of this method.
		GameInstroFragment gameInstroFragment = GameInstroFragment.newInstance();
		gameInstroFragment.show(getSupportFragmentManager(), "GameInstroFragment");
		String hint = "";
		// The first text depends on the game: types 1–2, 3–4 and 5–6 each share one description
		// string.
		switch (type) {
			case 1://24点追赶战
			case 2://24点自由战
				hint = getResources().getString(R.string.empty_chase24_instro);
				break;
			case 3://谁是文字王追赶战
			case 4://谁是文字王自由战
				hint = getResources().getString(R.string.empty_chaseword_instro);
				break;
			case 5://成语追赶战
			case 6://成语自由战
				hint = getResources().getString(R.string.empty_chaseidiom_instro);
				break;
		}
		String hint_1 = "";
		// The second text depends only on the mode: odd types share one rule string and even types
		// another, whatever the game.
		switch (type) {
			case 1://24点追赶战
			case 3://谁是文字王追赶战
			case 5://成语追赶战
				hint_1 = getResources().getString(R.string.empty_chase24_instro_rule);
				break;
			case 2://24点自由战
			case 4://谁是文字王自由战
			case 6://成语自由战
				hint_1 = getResources().getString(R.string.empty_free24_instro_rule);
				break;
		}

		// The third text is the same for every type.
		gameInstroFragment.setHintContent(hint, hint_1, getResources().getString(R.string.empty_word_instro_user));
	}

	@Override
	public void onError(int i, String s) {
		// i is the SDK error code and s its message. A failure is only logged, and the screen
		// stays usable.
		Logger.e("im登录失败" + i + "--" + s);
	}

	@Override
	public void onSuccess() {
		Logger.e("im登录成功");
	}
}
