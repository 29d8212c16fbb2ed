/*
 * Shows one review per row: the avatar or a default icon, the nickname (masked when anonymous),
 * the date, the text, a star rating and a three-column grid of attached images. The image grid is
 * a nested RecyclerView. It gets a new GridLayoutManager and a new CurrEvaluateImgAdapter on every
 * bind, so each row shows only images from its own fileList.
 */
package net.sourceforge.fenlavel.adapter.order;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.sourceforge.weldedor.widget.ShapeImageView;
import net.sourceforge.fenlavel.R;
import net.sourceforge.fenlavel.model.order.CurrEvaluateBean;
import net.sourceforge.fenlavel.utils.CheckUtil;

public class CurrEvaluateAdapter extends BaseQuickAdapter<CurrEvaluateBean.DataBean.RecordsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds only the image adapter created by the most recent bind; each convert call replaces it.
     */
    private CurrEvaluateImgAdapter adapter;

    public CurrEvaluateAdapter( List<CurrEvaluateBean.DataBean.RecordsBean> data) {
        super(R.layout.curr_evaluate, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurrEvaluateBean.DataBean.RecordsBean pkBean) {
        ShapeImageView userIcon =helper.getView(R.id.user_icon) ;
        TextView userName = helper.getView(R.id.user_name) ;
        TextView createTime = helper.getView(R.id.user_crateTime) ;
        TextView content = helper.getView(R.id.user_content) ;
        RatingBar ratBar = helper.getView(R.id.rat_bar) ;
        RecyclerView recyclerViewImg = helper.getView(R.id.recyclerViewImg) ;

        content.setText(pkBean.comment);
        // grading is used directly as the star value; ProgressBar-based views clamp it to the
        // bar's range.
        ratBar.setRating(pkBean.grading);

        // When CheckUtil.isNotEmpty rejects the avatar URL, the bundled default icon is set. This
        // way a recycled row never keeps the previous user's picture.
        if (CheckUtil.isNotEmpty(pkBean.userAvatar)){
            userIcon.setImageUrl(pkBean.userAvatar);
        }else {
            userIcon.setImageResource(R.mipmap.icon_user_defalut);
        }

        // anonymous reviews keep only the first and last character of the nickname
        if(pkBean.isAnonymous==1){
            // For "abcd" the first part is "a", the middle "bcd" becomes "***" and the end is "d",
            // giving "a***d". "ab" gives "a***b", and a one-character name "a" gives "a***". An
            // isAnonymous value other than 1 shows the full nickname.
            if(pkBean.userNick.length()>1){
                String contentLast =  pkBean.userNick.substring(1,pkBean.userNick.length()) ;
                String contentFirst =pkBean.userNick.substring(0,1) ;
                String contentEnd =pkBean.userNick.substring(pkBean.userNick.length()-1) ;
                userName.setText(contentFirst+contentLast.replace(contentLast,"***")+contentEnd);
            }else{
                String contentFirst =pkBean.userNick.substring(0,1) ;
                userName.setText(contentFirst+"***");
            }
        }else{
            userName.setText(pkBean.userNick);
        }
        createTime.setText(pkBean.createTime);

        // The layout manager and adapter are both recreated on each bind rather than reused, so a
        // recycled row cannot show images left over from a previous review.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerViewImg.setAdapter(adapter=new CurrEvaluateImgAdapter(pkBean.fileList));

    }

}
