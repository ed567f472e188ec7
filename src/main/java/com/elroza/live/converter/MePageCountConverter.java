package com.elroza.live.converter;

/**
 * 个人页统计字段
 */
public final class MePageCountConverter {

}
