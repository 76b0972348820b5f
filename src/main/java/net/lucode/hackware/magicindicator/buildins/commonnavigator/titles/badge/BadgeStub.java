package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 数字角标功能中间stub类
 */
public class BadgeStub {
}
