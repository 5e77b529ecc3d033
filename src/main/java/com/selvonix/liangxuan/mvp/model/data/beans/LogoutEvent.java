package com.selvonix.liangxuan.mvp.model.data.beans;

/**
 * 退出登录事件
 *
 */
public class LogoutEvent {}
