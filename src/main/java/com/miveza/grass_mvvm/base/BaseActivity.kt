/*
 * Base screen that fixes the orientation, loads a shared frame layout with a toolbar and a content
 * slot, and inserts the subclass's view into that slot. It hides or wires the toolbar and back
 * button through overridable switches. It then calls initData before initView, so subclasses see
 * their data before building views.
 */
package com.miveza.grass_mvvm.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.miveza.grass_mvvm.R

/**
 * Description :
 */
abstract class BaseActivity: AppCompatActivity() {
    lateinit var mContext : Context
    lateinit var mContentView: View
    lateinit var mLayoutInflater:LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults lock portrait; overriding isVerticalScreen to false locks landscape.
        requestedOrientation = if (isVerticalScreen()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                               else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Must come before handleTitle and handleContent, since every findViewById below looks
        // inside this base layout.
        setContentView(R.layout.layout_base_view)
        mContext = this
        mLayoutInflater = LayoutInflater.from(mContext)
        handleTitle()
        handleContent()
        initData()
        initView()
    }

    private fun handleContent(){
        // mContentView holds the container frame, not the view returned by getContentView.
        mContentView = findViewById<FrameLayout>(R.id.fl_content_view)
        findViewById<FrameLayout>(R.id.fl_content_view).addView(getContentView())
    }



    fun setTitle(title:String){
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_title).requestFocus()

    }

    fun setRightMenu(menuId : Int ,itemClick :()->Unit) {

        // Inflated against the menu row with attachToRoot false, so the row's layout params apply.
        // The row is then added explicitly. mLayoutInflater is set only in onCreate, so call this
        // from initView or later.
        var inflate_view = mLayoutInflater.inflate(menuId,findViewById<LinearLayout>(R.id.ll_menu_info),false)
        inflate_view.setOnClickListener {

            itemClick()
        }
        findViewById<LinearLayout>(R.id.ll_menu_info).addView(inflate_view)
    }

    //初始化标题
    private fun handleTitle(){
        // With the title hidden, the whole toolbar goes. With it shown but isCanBack false, only
        // the back button is removed.
        if (isShowTitle()){
            if (isCanBack()){
                findViewById<TextView>(R.id.tv_back).setOnClickListener {
                    finish()
                }
            }else{
                findViewById<TextView>(R.id.tv_back).visibility = View.GONE
            }
        }else{
            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }
    }


    open fun isShowTitle(): Boolean {
        return true
    }
    open fun isVerticalScreen(): Boolean {
        return true
    }

    open fun isCanBack():Boolean{
        return true
    }




    //获取布局
    abstract fun getContentView(): View
    //初始化布局
    abstract fun initView()
    //初始化数据
    abstract fun initData()


}
