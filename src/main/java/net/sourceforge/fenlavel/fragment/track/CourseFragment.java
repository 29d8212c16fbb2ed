/*
 * Shows one curriculum: its video list in a vertical RecyclerView and a detail image. setLat
 * stores the curriculum id. initData then sets up the list and sends a single request for that id.
 * The reply callback fills the adapter and loads the image. Nothing here refreshes or pages, so
 * the data is fetched once per initData.
 */
package net.sourceforge.fenlavel.fragment.track;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.sourceforge.weldedor.base.BaseLoadingFragment;
import net.sourceforge.weldedor.widget.SmartImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.adapter.order.ProductDetailsVideoAdapter;
import net.sourceforge.fenlavel.api.Api;
import net.sourceforge.fenlavel.api.subscribers.MySubscriber;
import net.sourceforge.fenlavel.api.subscribers.ResultListener;
import net.sourceforge.fenlavel.model.order.ProductDetailsBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class CourseFragment extends BaseLoadingFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.details_img)
    SmartImageView detailsImg;
    private ProductDetailsVideoAdapter adapter;
    /**
     * Curriculum id sent with the request; it stays 0 unless setLat is called before initData.
     */
    private int curriculumId;
    @Override
    protected void initView(View view) {
        // Fills the @BindView fields from the inflated view; initData dereferences them.
        ButterKnife.bind(this,view);
    }

    @Override
    protected void initData() {
        showContentView();
        // Sends the request with the current curriculumId. The adapter created below is filled
        // when the reply arrives.
        getCurriculumById();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; the reply swaps in the video list through setNewInstance.
        adapter = new ProductDetailsVideoAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void lazyLoading() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.layout_course;
    }

    @Override
    protected int getToolBarView() {
        return -1;
    }

    @Override
    protected void initToolBarView(View view) {

    }

    /**
     * Call before initData, because the id is read only when the request is sent.
     */
    public void setLat(int curriculumId) {
        this.curriculumId = curriculumId;
    }

    private void getCurriculumById() {
        ResultListener<ProductDetailsBean> listener = new ResultListener<ProductDetailsBean>(getActivity()) {
            @Override
            public void onNext(ProductDetailsBean resultBean) {
                if (CheckUtil.isNotEmpty(resultBean)){
                    // Only a reply with at least one video changes the screen. Null data or an
                    // empty video list leaves the list empty and the image untouched, so the image
                    // is set only together with videos.
                    if (resultBean.data != null && resultBean.data.curriculumVideos != null && resultBean.data.curriculumVideos.size()>0){
                        adapter.setNewInstance(resultBean.data.curriculumVideos);
                        //判断图片
                        if (CheckUtil.isNotEmpty(resultBean.data.detail)){
                            detailsImg.setImageUrl(resultBean.data.detail);
                        }else {
                            detailsImg.setImageUrl("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201409%2F08%2F20140908130732_kVXzh.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628846340&t=e2a7f9be3a371df9fb67699097b2bd42");
                        }
                    }
                }
            }
        };
        MySubscriber<ProductDetailsBean> subscriber = new MySubscriber<>(listener);
        Api.getInstance().getCurriculumById(subscriber, curriculumId, null, null);
    }

}
