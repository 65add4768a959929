/*
 * Static data-binding adapters that turn layout attributes into view changes. They cover Glide
 * image loads with an optional placeholder, fade, circle, rounded corners or fit-to-parent sizing;
 * formatted text for dates, order status, prices, HTML and string arrays; visibility, layout
 * params, and colors or backgrounds chosen by flags or strings; and rows of order action buttons
 * built from a list. No method calls another, and data binding invokes each one when its bound
 * expression changes; adapters with requireAll=false receive null, 0 or false for absent
 * attributes. Where a branch leaves a property untouched, the view keeps what an earlier binding
 * set, which matters for recycled list items. Apart from three public static resource ids, the
 * methods share no state.
 */
package com.peltalio.bangzheng.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.gsls.gt.GT;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataOrder;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.glide.GlideCircleTransform;
import com.peltalio.bangzheng.utils.glide.GlideRoundRectangleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ViewBindingAdapter{
    public static int defaultPlaceHolderId = R.drawable.btn_rectangle_solid_grey5;
    public static int defaultThumb = R.mipmap.default_icon;
    public static int defaultAvatarId = R.mipmap.icon_avatar;

    /**
     * With requireAll=false, a missing imagePlaceHolder arrives as 0 and a missing fadeIn as
     * false, so 0 means no placeholder and the request only gets the options that were actually
     * set.
     */
    @BindingAdapter(value={"imageUri","imagePlaceHolder","fadeIn"},requireAll=false)
    public static void setImageUri(ImageView v, String imageUri, int placeHolderId, boolean fadeIn){
        if(!TextUtils.isEmpty(imageUri)){
            RequestBuilder<Drawable> builder = Glide.with(v.getContext()).load(imageUri);

            if(fadeIn){
                // Cross-fades to the loaded image over 1000 ms, with cross-fading of the previous
                // drawable enabled.
                builder.transition(DrawableTransitionOptions.with(
                        new DrawableCrossFadeFactory.Builder(1000).setCrossFadeEnabled(true).build()));
            }

            if(placeHolderId != 0){
                builder.placeholder(placeHolderId);
            }

            builder.into(v);
        }else{
            // A load still pending for the view's earlier address must not land after this.
            Glide.with(v.getContext()).clear(v);
            if(placeHolderId != 0){
                v.setImageResource(placeHolderId);
            }
        }
    }

    @BindingAdapter(value={"backgroundEnable"},requireAll=false)
    public static void setBackgroundEnable(MaterialCardView v, boolean backgroundEnable){
        // Enabled gives a filled card with a radius of 10 and a stroke of 0.5, both passed through
        // Global.dipTopx. Disabled sets radius and stroke to 0 and makes the fill and stroke
        // transparent. Elevation is 0 in both branches.
        if(backgroundEnable){
            v.setCardBackgroundColor(ContextCompat.getColor(v.getContext(),R.color.yb_black2));
            v.setRadius(Global.dipTopx(v.getContext(),10));
            v.setCardElevation(0);

            v.setStrokeWidth(Global.dipTopx(v.getContext(),0.5f));
            v.setStrokeColor(ContextCompat.getColor(v.getContext(),R.color.translucent_white2));
        }else{
            v.setCardBackgroundColor(ContextCompat.getColor(v.getContext(),R.color.transparent));
            v.setRadius(Global.dipTopx(v.getContext(),0));
            v.setCardElevation(0);

            v.setStrokeWidth(Global.dipTopx(v.getContext(),0));
            v.setStrokeColor(ContextCompat.getColor(v.getContext(),R.color.transparent));
        }
    }

    @BindingAdapter(value={"textHtml"})
    public static void setTextHtml(HtmlTextView v, String html){
        // Null or empty html leaves the view's earlier content in place. HtmlHttpImageGetter is
        // tied to this view so images referenced in the markup are fetched for it.
        if(!TextUtils.isEmpty(html)){
            v.setHtml(html, new HtmlHttpImageGetter(v));
        }
    }

    @BindingAdapter(value={"dateTimeLong"})
    public static void setDateTimeText(TextView v, long dateTimeLong){
        // The epoch-millisecond value is formatted in the device's default time zone and locale;
        // for example, 0 prints as 1970-01-01 00:00:00 when that zone is UTC.
        Date date = new Date(dateTimeLong);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        v.setText(sdf.format(date));
    }
    /**
     * Both attributes are required here. The pattern comes from the layout, so a malformed pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException during binding.
     */
    @BindingAdapter(value={"dateTimeByFormat","dateFormat"})
    public static void setDateTimeTextByFormat(TextView v,long dateTimeLong, String dateFormat){
        Date date = new Date(dateTimeLong);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        v.setText(sdf.format(date));
    }

    /**
     * Codes 0 to 4 each map to one fixed label. Any other code leaves the previous text, so a
     * recycled row can keep an earlier status.
     */
    @BindingAdapter(value={"orderStatus"})
    public static void setOrderStatus(TextView v,int status){
        //状态；0未支付；1已支付；2待财务确认；3待合规确认；4待用户确认
        if(status == 0){
            v.setText("未支付");
        }else if(status == 1){
            v.setText("已支付");
        }else if(status == 2){
            v.setText("待财务确认");
        }else if(status == 3){
            v.setText("待合规确认");
        }else if(status == 4){
            v.setText("待用户确认");
        }
    }

    /**
     * True disables the view and stops it taking clicks, on the translucent red background; false
     * restores clicking and the solid red background.
     */
    @BindingAdapter(value={"enabledNoClick"})
    public static void setEnabledNoClick(TextView v,boolean enabledNoClick){
        if(enabledNoClick){
            v.setBackgroundResource(R.color.translucent_red1);
            v.setClickable(false);
            v.setEnabled(false);
        }else{
            v.setBackgroundResource(R.color.text_color_red);
            v.setClickable(true);
            v.setEnabled(true);
        }
    }



    /**
     * Unlike setImageUri, the placeholder id is handed to Glide even when it is 0, the value it
     * has when imagePlaceHolder is absent. The circle shape comes from GlideCircleTransform
     * applied to the loaded image.
     */
    @BindingAdapter(value={"circleImageUri","imagePlaceHolder"},requireAll = false)
    public static void setCircleImageUri(ImageView v, String imageUri, int placeHolderId){
        if(!TextUtils.isEmpty(imageUri)){
            Context context = v.getContext();
            RequestBuilder<Drawable> builder = Glide.with(context).load(imageUri).transform(new GlideCircleTransform(context));

            builder.placeholder(placeHolderId).into(v);
        }else{
            Glide.with(v.getContext()).clear(v);
            if(placeHolderId != 0){
                v.setImageResource(placeHolderId);
            }
        }
    }

    /**
     * Attributes map to parameters by position: roundRectCornerSize binds cornerSize, and
     * roundRectCornerLevel binds the parameter named roundRectCornerSize.
     */
    @BindingAdapter(value={"roundRectCornerImageUri","roundRectCornerSize","roundRectCornerLevel","imagePlaceHolder"},requireAll = false)
    public static void setRoundRectangleImage(ImageView v,String imageUri,int cornerSize,int roundRectCornerSize,int placeHolderId){
        if(!TextUtils.isEmpty(imageUri)){
            Context context = v.getContext();

            //图片圆角半径
            int roundRadius = roundRectCornerSize*5;
            // A positive level wins and is multiplied by 5 without conversion, so level 2 gives a
            // radius of 10. A missing level arrives as 0, and cornerSize is then used after
            // Global.dipTopx.
            if(roundRadius <= 0){
                roundRadius = Global.dipTopx(context,cornerSize);
            }

            Glide.with(context).load(imageUri).transform(new GlideRoundRectangleTransform(context,roundRadius,0)).placeholder(placeHolderId).into(v);
        }else{
            Glide.with(v.getContext()).clear(v);
            if(placeHolderId != 0){
                v.setImageResource(placeHolderId);
            }
        }
    }


    /**
     * The target size is the view's own width and its parent's height, read at bind time. Before
     * the first layout either can be 0, and the else branch then loads the image without resizing.
     * The cast requires the view's parent to be a ViewGroup.
     */
    @BindingAdapter(value={"resizeImageUri","imagePlaceHolder"},requireAll = false)
    public static void setResizeImageUri(ImageView image,String imageUri,int placeHolderId){
        if(!TextUtils.isEmpty(imageUri)){
            final int width = image.getWidth();
            int height = ((ViewGroup)image.getParent()).getHeight();

            if(width > 0 && height > 0){
                Glide.with(image.getContext()).asBitmap().load(imageUri).placeholder(placeHolderId).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition){
                        // A bitmap with no width or height is shown as is, since the ratio
                        // arithmetic below would divide by its height.
                        if(resource == null || resource.getWidth() <=0 || resource.getHeight() <= 0){
                            image.setImageBitmap(resource);
                            return;
                        }

                        Bitmap newBitmap;

                        int srcWidth = resource.getWidth();
                        int srcHeight = resource.getHeight();
                        // Compares aspect ratios. With width 300 and height 200 (ratio 1.5), a
                        // 400x800 image (0.5) is narrower, so Global.cutBitmap receives 400/1.5 =
                        // 266 and the view takes the full parent height of 200. An 800x400 image
                        // (2.0) takes the else branch, and the view height becomes 300/2.0 = 150.
                        float scale_canvas = width / (float) height;
                        float scale_image_src = srcWidth / (float) srcHeight;
                        if(scale_canvas > scale_image_src){
                            newBitmap = Global.cutBitmap(resource,(int)(srcWidth/scale_canvas));
                            image.setImageBitmap(newBitmap);

                            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                            layoutParams.height = height;
                            image.setLayoutParams(layoutParams);
                        }else{
                            //新的图片高
                            int newMeasureH = (int)(width / scale_image_src);
                            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                            layoutParams.height = newMeasureH;
                            image.setLayoutParams(layoutParams);
                            image.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }else{
                Glide.with(image.getContext()).load(imageUri).placeholder(placeHolderId).into(image);
            }
        }else{
            // With no URI and no placeholder, the image is left as it was.
            if(placeHolderId != 0){
                image.setImageResource(placeHolderId);
            }
        }
    }














    @BindingAdapter(value={"htmlText"})
    public static void setHtmlText(TextView v, final String text){
        if(!TextUtils.isEmpty(text)){
            // The one-argument Html.fromHtml parses in legacy mode. Null or empty text leaves the
            // earlier text in place.
            v.setText(Html.fromHtml(text));
        }
    }

    /**
     * Delegates to GT.WebViewUtils.loadHtmlCode; null or empty text leaves the WebView showing its
     * current page.
     */
    @BindingAdapter(value={"richText"})
    public static void setRichText(WebView webView, final String text){
        if(!TextUtils.isEmpty(text)){
            GT.WebViewUtils.loadHtmlCode(webView,text);
        }
    }



    /**
     * setFlags replaces the paint's whole flag set with underline plus anti-alias, so earlier
     * paint flags such as strike-through are dropped. Whatever value the attribute carries, the
     * result is the same.
     */
    @BindingAdapter(value = {"middleLine"}, requireAll = false)
    public static void setMiddleLine(TextView v,String p){
        v.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG );//加下划线
        v.invalidate();
    }

    /**
     * A strike-through span covers the whole string. Its paint color is read from the view's
     * current text color each time the span draws, so a later text color change also recolors the
     * line. Null or empty text leaves the view unchanged.
     */
    @BindingAdapter(value = {"middleLineText"}, requireAll = false)
    public static void setMiddleLineText(final TextView textView,String p){
        if(!TextUtils.isEmpty(p)){
            SpannableString spannableString = new SpannableString(p);
            spannableString.setSpan(new StrikethroughSpan(){
                @Override
                public void updateDrawState(@NonNull TextPaint tp){
                    super.updateDrawState(tp);
                    tp.setColor(textView.getCurrentTextColor());
                    tp.setStrikeThruText(true);
                }
            },0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }
    }

    /**
     * Binding null removes any listener from the CheckBox.
     */
    @BindingAdapter(value = {"onCheckedChangeListener"}, requireAll = false)
    public static void setOnCheckedChangeListener(CheckBox cb,CompoundButton.OnCheckedChangeListener onCheckedChangeListener){
        cb.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * The bound int is passed through Global.dipTopx before it becomes the height. The view must
     * already have layout params.
     */
    @BindingAdapter(value={"layoutHeight"},requireAll = false)
    public static void setLayoutHeight(View v,int height){
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = Global.dipTopx(v.getContext(),height);
        v.setLayoutParams(layoutParams);
    }

    //app:dimensionRatio="w,12:5"
    @BindingAdapter(value={"dimensionRatio"},requireAll = false)
    public static void setDimensionRatio(View v,String dimensionRatio){
        // Only a view whose parent is a ConstraintLayout is changed; for any other parent the
        // ratio is ignored.
        ViewGroup.LayoutParams tempLayoutParams = v.getLayoutParams();
        if(tempLayoutParams instanceof ConstraintLayout.LayoutParams){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tempLayoutParams;
            layoutParams.dimensionRatio = dimensionRatio;
            v.setLayoutParams(layoutParams);
        }
    }


    /**
     * Tells the RecyclerView that adapter content changes do not alter its own size, so it can
     * skip a full relayout when items change.
     */
    @BindingAdapter(value = {"hasFixedSize"}, requireAll = false)
    public static void setHasFixedSize(RecyclerView recyclerView,boolean hasFixedSize){
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    /**
     * 设置TabLayout主题
     * @param tabLayout
     * @param theme
     */
    @BindingAdapter(value = {"tabLayoutTheme"}, requireAll = false)
    public static void setTabLayoutTheme(TabLayout tabLayout,String theme){
        // Only the exact string dark selects the dark palette; null, empty or any other value gets
        // the light one. In both palettes the tab indicator uses the selected text color.
        if(!TextUtils.isEmpty(theme) && theme.equals("dark")){
            int defaultColor = tabLayout.getContext().getResources().getColor(R.color.text_color_3);
            int selectedColor = tabLayout.getContext().getResources().getColor(R.color.text_color_1);
            tabLayout.setTabTextColors(defaultColor,selectedColor);
            tabLayout.setSelectedTabIndicatorColor(selectedColor);
        }else{
            int defaultColor = tabLayout.getContext().getResources().getColor(R.color.text_color_7);
            int selectedColor = tabLayout.getContext().getResources().getColor(R.color.white);
            tabLayout.setTabTextColors(defaultColor,selectedColor);
            tabLayout.setSelectedTabIndicatorColor(selectedColor);
        }
    }

    /**
     * Stores data under the R.id.adapter_tag_data key and leaves the plain view tag free; the
     * value can be read back with getTag(R.id.adapter_tag_data).
     */
    @BindingAdapter(value = {"tabById"}, requireAll = false)
    public static void setTabById(View v,Object data){
        v.setTag(R.id.adapter_tag_data,data);
    }


    //设置控件显示或隐藏，下面两个有些区别：
    //显示与隐藏时，控件保留了占位的区域
    @BindingAdapter(value = {"layout_display"}, requireAll = false)
    public static void setDisplay(View v, boolean display){
        v.setVisibility(display?View.VISIBLE:View.INVISIBLE);
    }
    //显示与隐藏时，控件不保留占位的区域
    @BindingAdapter(value = {"layout_show"}, requireAll = false)
    public static void setShow(View v, boolean display){
        v.setVisibility(display?View.VISIBLE:View.GONE);
    }


    //隐藏item时，并且设置item的宽高为0
    @BindingAdapter(value = {"hideItem"}, requireAll = false)
    public static void hideItem(View v, boolean hideItem){
        // False collapses the item to width and height 0 and sets it GONE, so it takes no space in
        // the list. True restores MATCH_PARENT width and WRAP_CONTENT height. The casts require
        // the view's layout params to be RecyclerView.LayoutParams, as for an item's root view.
        if(hideItem == false){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            v.setLayoutParams(layoutParams);
            v.setVisibility(View.GONE);
        }else{
            v.setVisibility(View.VISIBLE);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            v.setLayoutParams(layoutParams);
        }
    }


    @BindingAdapter(value = {"stringColor"}, requireAll = false)
    public static void setStringColor(TextView v, String color){
        if(!TextUtils.isEmpty(color)){
            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a few color names, and
            // throws IllegalArgumentException for anything else. Null or empty keeps the current
            // color.
            v.setTextColor(Color.parseColor(color));
        }
    }


    /**
     * 按标签类型设置背景：success、primary（蓝）、danger（红）、warning（黄）；
     * 类型为空时使用warning的背景，其它类型不改变背景。
     */
    @BindingAdapter(value = {"tagType"}, requireAll = false)
    public static void setLTTagBackgroundRes(View v, String type){
        if(TextUtils.isEmpty(type)){
            v.setBackgroundResource(R.drawable.shape_yellow_3);
        }else{
            switch (type){
                case "primary":
                    v.setBackgroundResource(R.drawable.shape_blue_3);
                    break;
                case "success":
                    v.setBackgroundResource(R.drawable.shape_green_1);
                    break;
                case "danger":
                    v.setBackgroundResource(R.drawable.shape_red_11);
                    break;
                case "warning":
                    v.setBackgroundResource(R.drawable.shape_yellow_3);
                    break;
            }
        }
    }

    /**
     * The same tag types as setLTTagBackgroundRes with a different palette, under its own
     * attribute so that neither adapter overrides the other.
     */
    @BindingAdapter(value = {"rtTagType"}, requireAll = false)
    public static void setRTTagBackgroundRes(View v, String type){
        // Null or empty uses the warning background, and a type outside the four cases leaves the
        // background as it was.
        if(TextUtils.isEmpty(type)){
            v.setBackgroundResource(R.drawable.shape_yellow_1);
        }else{
            switch (type){
                case "primary":
                    v.setBackgroundResource(R.drawable.shape_blue_2);
                    break;
                case "success":
                    v.setBackgroundResource(R.drawable.shape_green_2);
                    break;
                case "danger":
                    v.setBackgroundResource(R.drawable.shape_red_7);
                    break;
                case "warning":
                    v.setBackgroundResource(R.drawable.shape_yellow_1);
                    break;
            }
        }
    }




    //设置价格，将货币符号与小数部分的字号设置小一些
    @BindingAdapter(value = {"price"}, requireAll = false)
    public static void setPrice(TextView v,String str){
        // A null price is shown as 0. A leading ￥ or ¥ is removed before Global.formatFloat, and ¥
        // is put in front of its result, so either input form prints the same sign.
        if(str == null){
            str = "0";
        }
        String price = "¥" + Global.formatFloat(str.startsWith("￥") || str.startsWith("¥")?str.substring(1):str);
        float srcSize = v.getTextSize();
        SpannableString spannableString = new SpannableString(price);
        // Example: a text size of 40 px gives 24 px spans. If formatFloat returns 12.50, the text
        // is ¥12.50. Index 0 (the sign) is shrunk, and because the text contains a dot, everything
        // from index 3 to the end (.50) is shrunk too, leaving 12 at full size.
        int dstSize = (int)(srcSize*0.6);
        spannableString.setSpan(new AbsoluteSizeSpan(dstSize),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(price.contains(".")){
            int start = price.lastIndexOf(".");

            spannableString.setSpan(new AbsoluteSizeSpan(dstSize),start,price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        v.setText(spannableString);
        // Fake bold is set on the view's paint, so every character, including the smaller parts,
        // is drawn bold, and the setting stays on for later text.
        v.getPaint().setFakeBoldText(true);
    }


    /**
     * Each element is followed by one space, so {"a","b"} shows "a b " with a trailing space, and
     * a null element prints as null. Any exception is caught and its stack trace printed.
     */
    @BindingAdapter(value = {"arrayText"}, requireAll = false)
    public static void setArrayText(TextView v,String[] array){
        try {
            // Null hides the view; any other array shows it again.
            if(array == null){
                v.setVisibility(View.GONE);
            }else{
                v.setVisibility(View.VISIBLE);
                if(array.length <= 0){
                    v.setText("");
                }else{
                    String text = "";
                    for(int i=0; i<array.length; i++){
                        text = text + array[i] + " ";
                    }
                    v.setText(text);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Joins the elements with " | " and strips the final separator: {"a","b"} builds "a | b | "
     * and shows "a | b". Null hides the view, and an empty array shows empty text with the view
     * visible.
     */
    @BindingAdapter(value = {"arrayText2"}, requireAll = false)
    public static void setArrayText2(TextView v,String[] array){
        if(array == null){
            v.setVisibility(View.GONE);
        }else{
            v.setVisibility(View.VISIBLE);
            if(array.length <= 0){
                v.setText("");
            }else{
                String text = "";
                for(int i=0; i<array.length; i++){
                    text = text + array[i] + " | ";
                }

                if(text.endsWith(" | ")){
                    text = text.substring(0,text.lastIndexOf(" | "));
                }
                v.setText(text);
            }
        }
    }


    /**
     * 设置View背景色。
     * @param v
     * @param selected
     */
    @BindingAdapter(value = {"background1"}, requireAll = false)
    public static void setBackground1(View v, boolean selected){
        if(selected){
            v.setBackgroundResource(R.color.text_color_red_12);
        }else{
            v.setBackgroundResource(R.color.white);
        }
    }

    @BindingAdapter(value = {"name"}, requireAll = false)
    public static void setDrawableTop(TextView v, String tag_type){
    }

    /**
     * 设置订单列表文本颜色。
     * @param v
     * @param tag_type default或warning
     */
    @BindingAdapter(value = {"orderTextColor"}, requireAll = false)
    public static void setOrderTextColor(TextView v, String tag_type){
        // Only the exact value warning picks text_color_red_5; null, default or any other value
        // uses text_color_1.
        int resId;
        if(tag_type != null && tag_type.equals("warning")){
            resId = R.color.text_color_red_5;
        }else{
            resId = R.color.text_color_1;
        }
        v.setTextColor(v.getContext().getResources().getColor(resId));
    }
    /**
     * 设置订单列表文本颜色。
     * @param v
     * @param tag_type default或warning
     */
    @BindingAdapter(value = {"orderTextColor2"}, requireAll = false)
    public static void setOrderTextColor2(TextView v, String tag_type){
        // Same rule as orderTextColor, except that warning maps to white.
        int resId;
        if(tag_type != null && tag_type.equals("warning")){
            resId = R.color.white;
        }else{
            resId = R.color.text_color_1;
        }
        v.setTextColor(v.getContext().getResources().getColor(resId));
    }

    @BindingAdapter(value = {"touchListener"}, requireAll = false)
    public static void setRVTouchListener(RecyclerView rv,View.OnTouchListener listener){
        // Hands the listener to the RecyclerView as given; binding null removes any existing touch
        // listener.
        rv.setOnTouchListener(listener);
    }


    @BindingAdapter(value = {"orderListHandle","orderListHandleClickListener"}, requireAll = false)
    public static void setOrderListHandle(LinearLayout layout, ArrayList<DataOrder.MenuHandle> orderListHandle, View.OnClickListener orderListHandleClickListener){
        // Old buttons are cleared first so rebinding never duplicates them; a null list leaves
        // no buttons.
        layout.removeAllViews();
        if(orderListHandle == null){
            return;
        }

        // Creates one TextView per MenuHandle, in list order. Every button gets the same id,
        // R.id.order_handle_id, so the one shared listener can recognise these views by id and
        // tell them apart by tag: the weblink when present, otherwise the name.
        for(int i=0;i<orderListHandle.size();i++){
            DataOrder.MenuHandle menuHandle = orderListHandle.get(i);
            TextView textView = new TextView(layout.getContext());
            textView.setId(R.id.order_handle_id);
            if(menuHandle.weblink != null){
                textView.setTag(menuHandle.weblink);
            }else{
                textView.setTag(menuHandle.name);
            }
            textView.setText(menuHandle.text);
            textView.setPadding(Global.dipTopx(layout.getContext(),15),Global.dipTopx(layout.getContext(),5),Global.dipTopx(layout.getContext(),15),Global.dipTopx(layout.getContext(),5));
            // Only the exact type default gets text_color_28 on shape_white_9; null or any other
            // type gets white text on shape_red_4.
            if("default".equals(menuHandle.type)){
                textView.setTextColor(layout.getContext().getResources().getColor(R.color.text_color_28));
                textView.setBackgroundResource(R.drawable.shape_white_9);
            }else{
                textView.setTextColor(layout.getContext().getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.shape_red_4);
            }

            textView.setOnClickListener(orderListHandleClickListener);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each button, including the first, gets a left margin of 15, plus the padding of 15
            // horizontally and 5 vertically set above, all passed through Global.dipTopx.
            layoutParams.leftMargin = Global.dipTopx(layout.getContext(),15);
            textView.setLayoutParams(layoutParams);
            layout.addView(textView);
        }
    }
}
