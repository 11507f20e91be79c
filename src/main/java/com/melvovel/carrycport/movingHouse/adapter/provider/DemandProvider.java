/*
 * Binds the order-remarks row: a text field with a "n/100" counter, a horizontal strip of order
 * photos, an add-photo button and a voice input button. Text edits, photo adds and photo deletions
 * are not stored here. Each is passed to the OnAddOrderRemarksListener set through
 * setOnAddOrderRemarksListener, and is dropped while no listener is set. Voice input first checks
 * the audio permission, then starts an iFlytek speech recognizer and appends its result to the
 * text. While it listens, a pulsing animation plays on the back image. The single enterAnim field
 * is shared by every bind of this provider.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.movingHouse.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.vehicleUse.ui.NextCarVehicleActivity;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;

public class DemandProvider extends BaseItemProvider<OrderServicesBean> {
    /**
     * Host callback. It stays null until setOnAddOrderRemarksListener is called, and every use
     * below checks it for null first.
     */
    private OnAddOrderRemarksListener addOrderRemarks;

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Demand_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_demand_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, OrderServicesBean item) {

        final ImageView backView = helper.getView(R.id.providerRemarksVoiceBack);
        ImageView imageView = helper.getView(R.id.providerRemarksVoice);
        ImageView photoAdd = helper.getView(R.id.move_customized_photos);

        RecyclerView recyclerView = helper.getView(R.id.move_customized_photos_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The photo adapter is built on each bind from the item's worker photos. A delete tap is
        // passed to the host only as the photo's position.
        final UserOrderPhotosAdapter adapter = new UserOrderPhotosAdapter(context, item.getWorkerPhotos());
        recyclerView.setAdapter(adapter);

        adapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
            if (addOrderRemarks!=null){
                addOrderRemarks.onDeleteOrderPhoto(position);
            }
            }
        });

        final EditText demand = helper.getView(R.id.providerDemandContent);
        demand.setText(item.getOrderRemarks());
        // The counter is set only when remarks exist. For empty remarks the label keeps its layout
        // text, or the text from a recycled row, until the first edit.
        if (!TextUtils.isEmpty(item.getOrderRemarks())){
            helper.setText(R.id.providerDemandNum,item.getOrderRemarks().length()+"/100");
        }

        // The watcher is added after setText above, so the initial text does not trigger it. Each
        // later change updates the counter and sends the full text to the host. For example, 37
        // characters shows "37/100".
        demand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    helper.setText(R.id.providerDemandNum,s.toString().length()+"/100");
                    if (addOrderRemarks!=null){
                        addOrderRemarks.onAddOrderRemarks(s.toString());
                    }
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String s = demand.getText().toString();
                // Voice input starts only while the text is shorter than 100 characters. At 100 or
                // more the tap does nothing. The text at tap time is kept in s for the result to
                // be appended to.
                if (s.length() < 100) {
                    if (GuideActivity.lacksPermissions(context, NextCarVehicleActivity.PERMISSIONS_AUDIO)){
                        // Without the audio permission, the tap only asks for it with request code
                        // 101 and does not start listening, so the user must tap again after
                        // granting. The cast needs the provider's context to be an Activity.
                        ActivityCompat.requestPermissions((Activity) context, NextCarVehicleActivity.PERMISSIONS_AUDIO, 101);
                    }else {
                        startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                            @Override
                            public void onStart() {
                                backView.setVisibility(View.VISIBLE);
                                showRepeatBtn(backView);
                            }

                            @Override
                            public void onSuccess(String string) {
                                // The result is appended to the text captured at tap time, so
                                // anything typed during recognition is overwritten. setText also
                                // fires the watcher, which updates the counter and tells the host.
                                if (TextUtils.isEmpty(s)){
                                    demand.setText(string);
                                }else {
                                    demand.setText(s+string);
                                }
                            }

                            @Override
                            public void onFail() {
                                // On failure, the running pulse (set on the view by showRepeatBtn)
                                // is cancelled and the back image is hidden.
                                if (backView.getAnimation()!=null){
                                    backView.getAnimation().cancel();
                                }
                                backView.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        });

        photoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addOrderRemarks!=null){
                    addOrderRemarks.onAddOrderPhotos();
                }
            }
        });
    }

    /**
     * Makes a new recognizer on each call, using the application context. It sets the "iat"
     * domain, the "zh_cn" language and the "mandarin" accent, and "asr_ptt" to "0". It then starts
     * listening with the given listener, which receives the start, result and failure callbacks.
     */
    public void startRemarksVoiceListening(RecognizerListener listener) {
        SpeechRecognizer recognizer = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);

        recognizer.setParameter("asr_ptt", "0");

        recognizer.setParameter(SpeechConstant.DOMAIN, "iat");
        recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");

        recognizer.startListening(listener);

    }

    /**
     * Entry animation, created once and reused by every call to showRepeatBtn.
     */
    ScaleAnimation enterAnim;

    /**
     * Runs in two stages. First a 300 ms scale from 0 to 1.1 around the view's center. When it
     * ends, a new 750 ms scale from 1.5 to 1.1 repeats forever in reverse until cancelled. That
     * second animation is set on the view with setAnimation, so getAnimation can find it and
     * cancel it later.
     */
    public void showRepeatBtn(final ImageView onePriceRemarksVoiceBack) {
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0f, 1.1f, 0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300);
        }
        // The listener is replaced on each call, so the end callback always starts the pulse on
        // the view passed this time.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation enterAnim = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                enterAnim.setDuration(750);
                enterAnim.setRepeatMode(Animation.REVERSE);
                enterAnim.setRepeatCount(Animation.INFINITE);
                onePriceRemarksVoiceBack.setAnimation(enterAnim);
                onePriceRemarksVoiceBack.startAnimation(onePriceRemarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        onePriceRemarksVoiceBack.startAnimation(enterAnim);

    }

    public void setOnAddOrderRemarksListener(OnAddOrderRemarksListener listener){
        this.addOrderRemarks = listener;
    }

    public interface OnAddOrderRemarksListener{
        void onAddOrderRemarks(String remarks);
        void onAddOrderPhotos();
        void onDeleteOrderPhoto(int position);
    }
}
