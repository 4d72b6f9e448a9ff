package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixverex.base.utils.AnimatorScaleFixer;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseDialog;

class AdLinkDialog(
    activity: Activity,
    private val adSlot: String
) : BaseDialog(activity) {
    // 链接提示
    private var linkView: View? = null
    // 链接中
    private var linkingView: View? = null
    // 链接结果
    private var resultView: View? = null
    private var progressAnimator: ObjectAnimator? = null

    private var ringAnimator: ObjectAnimator? = null

    private var adManager: AdHolder? = null

    private var activity: Activity? = null

    var resultCallback: ((Boolean) -> Unit)? = null

    init {
        this.activity = activity

        setContentView(R.layout.dialog_link)
        initViews()
    }

    private fun initViews() {

        setCancelable(false)
        // The stubs themselves are kept; after inflation their visibility is forwarded to the inflated layout
        linkView = findViewById<ViewStub>(R.id.vs_tip_link)?.apply { inflate() }
        linkingView = findViewById<ViewStub>(R.id.vs_tip_linking)?.apply { inflate() }
        resultView = findViewById<ViewStub>(R.id.vs_tip_link_result)?.apply { inflate() }

        bindClickListeners()
    }

    private fun bindClickListeners() {
       findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            resultCallback?.invoke(false)
            dismiss()
        }
        linkView?.visibility = View.VISIBLE
        linkingView?.visibility = View.GONE
        resultView?.visibility = View.GONE

        findViewById<View>(R.id.view_link_agree)?.setOnClickListener {
            showLinkingView()
        }

        findViewById<TextView>(R.id.view_link_disagree)?.setOnClickListener {
            resultCallback?.invoke(true)
            dismiss()
        }
    }

    // 显示链接中视图
    private fun showLinkingView() {
        linkingView?.visibility = View.VISIBLE
        linkView?.visibility = View.GONE
        resultView?.visibility = View.GONE

        startRingAnimation()
        loadAd()
        startProgressAnimation()
        findViewById<TextView>(R.id.tv_linking_title)?.setText(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) + adSlot)
    }

    private fun startProgressAnimation() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar) ?: return
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            duration = 5000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    attachAd()
                }
            })
        }
        AnimatorScaleFixer.restoreAnimatorScale()
        progressAnimator?.start()
    }

    private fun attachAd() {
        adManager?.show(activity)
    }

    private fun loadAd() {
        val activity = this.activity ?: return
        adManager?.release()
        adManager = AdHolder()
        val adRequestConfig = AdRequestConfig()
        adRequestConfig.setAdType(4)
        adManager?.load(
            activity,
            AdPosID.AD_POS_BACK_FROM_BACKGROUND_SPLASH,
            adRequestConfig,
            object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    adManager?.getAdInfo()?.run {
                        AdEventLogger.logEvent(
                            false,
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            adUnitId,
                            adNetworkPlatformId,
                            adNetworkRitId,
                            preEcpm
                        )
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    adManager?.getAdInfo()?.run {
                        AdEventLogger.logEvent(
                            true,
                            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                            adUnitId,
                            adNetworkPlatformId,
                            adNetworkRitId,
                            preEcpm
                        )
                    }
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    showResultView()
                }

                override fun onAdFailed(errMsg: String?) {
                    super.onAdFailed(errMsg)
                    showResultView()
                }
            }
        )
    }

    private fun showResultView() {
        resultView?.visibility = View.VISIBLE
        linkView?.visibility = View.GONE
        linkingView?.visibility = View.GONE

        findViewById<View>(R.id.view_link_result_agree)?.setOnClickListener {
            onAgreeResultClick(it)
        }

        findViewById<ImageView>(R.id.iv_result_close)?.setOnClickListener {
            onDismissResultClick(it)
        }
    }

    private fun onDismissResultClick(view: View) {
        resultCallback?.invoke(false)
        dismiss()
    }

    private fun onAgreeResultClick(view: View) {
        showLinkingView()
    }


    private fun startRingAnimation() {
        // a retry starts the ring again: the running one stops first, so that one loop turns it
        ringAnimator?.run {
            removeAllListeners()
            cancel()
        }
        ringAnimator = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.view_ring),
            View.ROTATION, 0f, 360f
        ).apply {
            duration = 1000
            repeatCount = 2
            interpolator =  LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    startRingAnimation()
                }
            })
        }
        ringAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adManager?.release()
        progressAnimator?.run {
            removeAllListeners()
            cancel()
            progressAnimator = null
        }

        ringAnimator?.run {
            removeAllListeners()
            cancel()
            progressAnimator = null
        }
    }
}
