/*
 * Shows the courses offered by one business in two lists: course types on the left, topped by an
 * "all" header entry, and courses on the right, fetched page by page. The course list is filtered
 * by the selected type name and by the text in the search box. The intent factory packs the
 * business details into extras, and initData reads them back, fills the header area, starts the
 * type and course requests, and wires the lists, search box, chat button and swipe refresh. Every
 * course request goes through getCurriculumsByBusiness, which reads the inherited page counter and
 * updates the right list and the empty view from the reply. The fields typeName and isSelect are
 * shared by the click handlers; they decide which filter the next request uses and how the header
 * is styled.
 */
package net.sourceforge.fenlavel.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Locale;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.Intents;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.activity.personal.message.ChatActivity;
import net.sourceforge.fenlavel.adapter.order.MechanismLeftAdapter;
import net.sourceforge.fenlavel.adapter.order.MechanismRightAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.base.BaseLoadingActivity;
import net.sourceforge.fenlavel.component.MenuView;
import net.sourceforge.fenlavel.component.MyEmptyView;
import net.sourceforge.fenlavel.model.order.CurriculumTypeBean;
import net.sourceforge.fenlavel.model.order.ProductListBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class ProductListActivity extends BaseLoadingActivity implements SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.toolbar_back)
  FrameLayout toolbarBack;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.toolbar_right_menu)
  MenuView toolbarRightMenu;
  @BindView(R.id.toolbar)
  FrameLayout toolbar;
  @BindView(R.id.mechan_icon)
  ShapeImageView mechanIcon;
  @BindView(R.id.mechan_name)
  TextView mechanName;
  @BindView(R.id.briefIntroduction)
  TextView briefIntroduction;
  @BindView(R.id.mechan_distance)
  TextView mechanDistance;
  @BindView(R.id.recyclerView_left)
  RecyclerView recyclerViewLeft;
  @BindView(R.id.recyclerView_right)
  RecyclerView recyclerViewRight;
  @BindView(R.id.lookOrder)
  TextView lookOrder;
  @BindView(R.id.main_swipe_resh)
  SwipeRefreshLayout mainSwipeResh;
  @BindView(R.id.empty_layout)
  MyEmptyView emptyLayout;
  @BindView(R.id.search_course)
  EditText searchCourse;
  /**
   * Not bound by ButterKnife. It is found inside the inflated list header in initData, and
   * headBtnStatus needs it set before its first call.
   */
  TextView textHeadView;
  @BindView(R.id.img_chat)
  ImageView imgChat;
  /**
   * Business whose types and courses are requested, also passed on to the details screen. It is 0
   * when the extra is absent.
   */
  private int businessId;
  private MechanismLeftAdapter mechanismLeftAdapter;
  private MechanismRightAdapter mechanismRightAdapter;

  private int distance;
  private String briefIntroductions;
  private String organizationName;
  private String mechanImg;
  private String address;
  /**
   * Current type filter for course requests. It starts null, a type tap sets it to that type's
   * name, and choosing the header afterwards sets it to an empty string.
   */
  private String typeName;
  private String mUserId;
  /**
   * Each argument goes under the extra key that initData reads back: the organization name travels
   * as "title", the image path as "DiagnosisTag" and the chat user as "chat_id".
   */
  public static Intent intent(Context context, int businessId, String address, String organizationName, int disTance, String breif, String path, String mUserId) {
    return new Intents.Builder().setClass(context, ProductListActivity.class)
        .add("type", businessId)
        .add("title", organizationName)
        .add(Constants.Address, address)
        .add(Constants.DISTANCE, disTance)
        .add(Constants.BRIEF, breif)
        .add("DiagnosisTag", path)
        .add("chat_id", mUserId)
        .toIntent();
  }

  @Override
  protected void initData() {
    showContentView();
    // Extras are read with the same keys used by intent, and missing int extras fall back to 0.
    businessId = getIntent().getIntExtra("type", 0);
    address = getIntent().getStringExtra(Constants.Address);
    organizationName = getIntent().getStringExtra("title");
    mechanImg = getIntent().getStringExtra("DiagnosisTag");
    distance = getIntent().getIntExtra(Constants.DISTANCE, 0);
    briefIntroductions = getIntent().getStringExtra(Constants.BRIEF);
    mUserId = getIntent().getStringExtra("chat_id");
    if (CheckUtil.isNotEmpty(mainSwipeResh)) {
      mainSwipeResh.setOnRefreshListener(this);
    }
    // The first course request passes an empty type name because no type is selected yet. The
    // search box text is read inside the request.
    getCurriculumsByBusiness("");
    getCurriculumTypeList();
    // The name line shows the address extra, while the organization name goes to the toolbar title
    // at the end of this method.
    mechanName.setText(address);
    if (CheckUtil.isNotEmpty(mechanImg)) {
      mechanIcon.setImageUrl(mechanImg);
    } else {
      mechanIcon.setImageResource(R.mipmap.mechanicon);
    }
    briefIntroduction.setText(briefIntroductions);
    // Distances of 1000 and up are shown in km with two truncated decimals. For 2345: 2345/1000 =
    // 2 and 345/10 = 34, giving "2.34km". For 1050 the zero padding gives "1.05km". Locale.US
    // keeps the digits ASCII.
    if (distance < 1000) {
      mechanDistance.setText(distance+"m");
    } else {
      mechanDistance.setText((distance/1000)+"."+String.format(Locale.US, "%02d", (distance % 1000)/10)+"km");
    }
    mechanismLeftAdapter = new MechanismLeftAdapter(new ArrayList<>());
    recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
    // The header is inflated without a parent and added at position 0, so it stays above the type
    // entries that load later.
    View viewHeard =  getLayoutInflater().inflate(R.layout.curriculum_heard,null);
    mechanismLeftAdapter.addHeaderView(viewHeard,0);
    recyclerViewLeft.setAdapter(mechanismLeftAdapter);
    mechanismLeftAdapter.notifyDataSetChanged();
    textHeadView = viewHeard.findViewById(R.id.text_training);
    textHeadView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Acts only while a type is selected. The toggle then highlights the header, every type's
        // mark is cleared, and the first page is requested with the empty filter. Tapping the
        // header while it is already highlighted does nothing.
        if (!isSelect) {
          headBtnStatus();
          typeName = "";
          for (int i=0;i< mechanismLeftAdapter.getData().size();i++) {
            mechanismLeftAdapter.getData().get(i).myTag = false;
          }
          mechanismLeftAdapter.notifyDataSetChanged();
          refreshFistPage();
        }
      }
    });

    // isSelect starts false, so this first toggle makes it true and shows the header as selected.
    headBtnStatus();

    mechanismLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks every entry whose typeId equals the tapped one, so entries sharing an id are
        // highlighted together, and unmarks the rest.
        for (int i=0;i<mechanismLeftAdapter.getData().size();i++) {
          if(mechanismLeftAdapter.getData().get(i).typeId == mechanismLeftAdapter.getData().get(position).typeId) {
            mechanismLeftAdapter.getData().get(i).myTag = true;
          } else {
            mechanismLeftAdapter.getData().get(i).myTag = false;
          }
        }
        // Forcing isSelect to true before the toggle leaves the header unselected whatever its
        // previous state.
        isSelect = true;
        headBtnStatus();
        mechanismLeftAdapter.notifyDataSetChanged();
        typeName = mechanismLeftAdapter.getData().get(position).typeName;
        refreshFistPage();
      }
    });

    recyclerViewRight.setLayoutManager(new LinearLayoutManager(this));
    mechanismRightAdapter = new MechanismRightAdapter(new ArrayList<>());
    recyclerViewRight.setAdapter(mechanismRightAdapter);
    // Opens the details screen for the tapped course, passing the business id along with the
    // course's id and title.
    mechanismRightAdapter.setOnItemClickListener((adapter, view, position) -> {
      startActivity(ProductDetailsActivity.intent(this, businessId, mechanismRightAdapter.getData().get(position).curriculumId, mechanismRightAdapter.getData().get(position).title));
    });

    mechanismRightAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }
    });
    initSearch();
    imgChat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(ChatActivity.intent(ProductListActivity.this, mUserId, ""));
      }
    });
    initToolbar(organizationName);
  }

  private void initSearch() {
    searchCourse.setFocusable(true);
    searchCourse.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search text is picked up when the request is built, so restarting at the first page
        // is enough. Returning true consumes the search action; any other action returns false and
        // gets default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          refreshFistPage();
          hintKbTwo();
          return true;
        }
        return false;
      }
    });
  }

  private void hintKbTwo() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Hides the keyboard only when the input service is active and a focused view with a window
    // token exists; otherwise nothing happens.
    if (imm.isActive() && getCurrentFocus() != null) {
      if (getCurrentFocus().getWindowToken() != null) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  /**
   * True while the "all" header is highlighted, false while a type entry is selected.
   */
  private boolean isSelect;
  // Toggles the selection state and styles the "all" header entry accordingly.
  private void headBtnStatus() {
    isSelect = !isSelect;
    if (isSelect) {
      textHeadView.setTextColor(Color.parseColor("#2F2F2F"));
      textHeadView.setBackgroundResource(R.color.white_color);
    } else {
      textHeadView.setTextColor(Color.parseColor("#515151"));
      textHeadView.setBackgroundResource(R.color.white_color_gary);
    }
  }

  private void getCurriculumTypeList() {
    ResultListener<CurriculumTypeBean> loadingWithButterListener = new ResultListener<CurriculumTypeBean>(this) {
      @Override
      public void onNext(CurriculumTypeBean bean) {
        // Only a non-empty reply replaces the type list. An empty or missing list keeps the
        // entries already shown, and the header stays in place.
        if (CheckUtil.isNotEmpty(bean) && bean.data != null && bean.data.size() > 0) {
            mechanismLeftAdapter.setNewInstance(bean.data);
        }
      }

      @Override
      public void onError(Throwable throwable) {
        super.onError(throwable);
      }
    };

    MySubscriber<CurriculumTypeBean> s = new MySubscriber<>(loadingWithButterListener);
    Api.getInstance().getCurriculumTypeList(s, businessId);
  }

  private void getCurriculumsByBusiness(String typeName) {
    ResultListener<ProductListBean> loadingWithButterListener = new ResultListener<ProductListBean>(this) {
      @Override
      public void onNext(ProductListBean bean) {
        if (CheckUtil.isNotEmpty(bean)) {
          // Non-empty records update the stored page total and show the list. The first page
          // replaces the contents, and later pages append to them.
          if(bean.data != null && bean.data.records.size() > 0) {
            mTotalPage = bean.data.totalPage;
            emptyLayout.setVisibility(View.GONE);
            recyclerViewRight.setVisibility(View.VISIBLE);
            if (isFirstPage()) {
              mechanismRightAdapter.setNewInstance(bean.data.records);
            } else {
              mechanismRightAdapter.addData(bean.data.records);
            }
          } else if (isFirstPage()) {
            // With no records on the first page, the list is cleared and the empty view is shown in its place.
            mechanismRightAdapter.setNewInstance(new ArrayList<>());
            mechanismRightAdapter.notifyDataSetChanged();
            recyclerViewRight.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout.showEmptyView(R.drawable.no_plan, R.string.empty_content);
          }
          // Runs for every non-null reply, an empty later page included, so the page counter
          // advances and the spinner and load-more state are reset.
          increasePage();
          refreshDataComplete();
        } else {
          recyclerViewRight.setVisibility(View.GONE);
          emptyLayout.setVisibility(View.VISIBLE);
          emptyLayout.showEmptyView(R.drawable.no_plan, R.string.empty_content);
        }
      }

      @Override
      public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed first page stops the spinner and shows the empty view. A failed later page puts
        // load-more into its failed state.
        if (isFirstPage()) {
          mainSwipeResh.setRefreshing(false);
          emptyLayout.setVisibility(View.VISIBLE);
          emptyLayout.showEmptyView(R.drawable.no_plan, R.string.empty_content);
        } else {
          refreshDataError();
        }
      }
    };

    MySubscriber<ProductListBean> s = new MySubscriber<>(loadingWithButterListener);
    // Each page holds 10 courses, and the inherited page number selects which page is fetched.
    Api.getInstance().getCurriculumsByBusiness(s, businessId, typeName, searchCourse.getText().toString(), mPageNum,10);
  }

  @Override
  protected int getToolBarView() {
    return -1;
  }

  @Override
  protected void initView() {
    // Fills the annotated fields through ProductListActivity_ViewBinding, and initData depends on
    // those fields being set.
    ButterKnife.bind(this);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_product_list;
  }

  @Override
  protected void initToolBarView() {
    // Starts with an empty title, which initData later replaces with the organization name.
    initToolbar("");
  }

  @Override
  public void onRefresh() {
    refreshFistPage();
  }

  private void loadMore() {
    // Past the last page the module is told that loading has ended, so it stops asking for more.
    if (canLoadMore()) {
      getCurriculumsByBusiness(typeName);
    } else {
      mechanismRightAdapter.getLoadMoreModule().loadMoreEnd();
    }
  }

  /**
   * Resets to the first page so the reply replaces the list instead of appending to it, keeping
   * the current type filter.
   */
  private void refreshFistPage() {
    setFirstPage();
    getCurriculumsByBusiness(typeName);
  }

  private void refreshDataError() {
    mainSwipeResh.setRefreshing(false);
    mechanismRightAdapter.getLoadMoreModule().loadMoreFail();
  }

  private void refreshDataComplete() {
    mainSwipeResh.setRefreshing(false);
    mechanismRightAdapter.getLoadMoreModule().loadMoreComplete();
  }

  @Override
  public void loadData() {
    refreshFistPage();
  }
}
