package com.tools.box

/**
 * The texts that the settings screen's user agreement and privacy policy pages show.
 */
object AppConstants {
    /**
     * PolicyToolsActivity shows these as plain text, and SettingsTest compares each page against
     * them exactly.
     */
    val userAgreement = "欢迎使用工具箱。本应用提供常用小工具：放大镜、二维码生成、卡片扫描和电子木鱼。" +
        "请合理使用各项工具，因使用不当造成的后果由使用者自行承担。"

    val privacyPolicy = "工具箱重视您的隐私。木鱼的功德计数、所选音效和飘字只保存在您的手机上，" +
        "不会上传到任何服务器。意见反馈只通过您自己选择的应用发送。"
}
