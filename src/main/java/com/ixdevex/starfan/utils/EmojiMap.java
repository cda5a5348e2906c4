/*
 * Holds a fixed lookup table from bracketed emoticon tokens, such as "[哈哈]", to short name
 * strings, such as "d_haha", and answers single lookups against it. The static block fills the
 * shared map once, when the class is first initialized, through plain HashMap.put calls. Where a
 * token is put more than once, the last call wins, so the order of the lines decides the result.
 * getEmojiName only reads the map and turns both a missing key and an empty value into null, so
 * callers get either a non-empty name or null.
 */
package com.ixdevex.starfan.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EmojiMap {
    /**
     * Keys are whole tokens including the square brackets and are matched exactly and
     * case-sensitively, so "[ok]" and "[NO]" are found but "[OK]", "[no]" or "ok" are not. Many
     * keys share one value: "[睡觉]" and "[睡]" both give "d_shuijiao", and "[神兽]" and "[草泥马]" both
     * give "d_shenshou".
     */
    public static Map<String, String> emojiNames = new HashMap<>();

    static {
        // Entries are grouped by the prefix of their value: d_, then lxh_, o_, f_, h_, l_, w_,
        // dora_ and emoji_. The grouping is only for reading. Lookup depends on the key string
        // alone, and a later group can overwrite a key from an earlier one.
        emojiNames.put("[爱你]", "d_aini");
        emojiNames.put("[奥特曼]", "d_aoteman");
        emojiNames.put("[拜拜]", "d_baibai");
        emojiNames.put("[悲伤]", "d_beishang");
        emojiNames.put("[鄙视]", "d_bishi");
        emojiNames.put("[闭嘴]", "d_bizui");
        emojiNames.put("[馋嘴]", "d_chanzui");
        emojiNames.put("[吃惊]", "d_chijing");
        emojiNames.put("[哈欠]", "d_dahaqi");
        emojiNames.put("[打脸]", "d_dalian");
        emojiNames.put("[顶]", "d_ding");
        emojiNames.put("[doge]", "d_doge");
        emojiNames.put("[肥皂]", "d_feizao");
        emojiNames.put("[感冒]", "d_ganmao");
        emojiNames.put("[鼓掌]", "d_guzhang");
        emojiNames.put("[哈哈]", "d_haha");
        emojiNames.put("[害羞]", "d_haixiu");
        emojiNames.put("[汗]", "d_han");
        emojiNames.put("[呵呵]", "d_hehe");
        // "[微笑]" is put again further down with "emoji_0x1f60a", and that later put replaces this
        // one. So "[微笑]" returns "emoji_0x1f60a" while "[呵呵]" still returns "d_hehe".
        emojiNames.put("[微笑]", "d_hehe");
        emojiNames.put("[黑线]", "d_heixian");
        emojiNames.put("[哼]", "d_heng");
        emojiNames.put("[花心]", "d_huaxin");
        emojiNames.put("[挤眼]", "d_jiyan");
        emojiNames.put("[可爱]", "d_keai");
        emojiNames.put("[可怜]", "d_kelian");
        emojiNames.put("[酷]", "d_ku");
        emojiNames.put("[困]", "d_kun");
        emojiNames.put("[懒得理你]", "d_landelini");
        emojiNames.put("[浪]", "d_lang");
        emojiNames.put("[泪]", "d_lei");
        emojiNames.put("[喵喵]", "d_miao");
        emojiNames.put("[男孩儿]", "d_nanhaier");
        emojiNames.put("[怒]", "d_nu");
        // "[愤怒]" is replaced later by "emoji_0x1f621", leaving "[怒]" as the only key that returns
        // "d_nu".
        emojiNames.put("[愤怒]", "d_nu");
        emojiNames.put("[怒骂]", "d_numa");
        emojiNames.put("[女孩儿]", "d_nvhaier");
        emojiNames.put("[钱]", "d_qian");
        // "[亲亲]" is overwritten later with "emoji_0x1f61a", but the traditional spelling "[親親]"
        // near the end keeps "d_qinqin".
        emojiNames.put("[亲亲]", "d_qinqin");
        emojiNames.put("[傻眼]", "d_shayan");
        emojiNames.put("[生病]", "d_shengbing");
        emojiNames.put("[神兽]", "d_shenshou");
        emojiNames.put("[草泥马]", "d_shenshou");
        emojiNames.put("[失望]", "d_shiwang");
        emojiNames.put("[衰]", "d_shuai");
        emojiNames.put("[睡觉]", "d_shuijiao");
        emojiNames.put("[睡]", "d_shuijiao");
        emojiNames.put("[思考]", "d_sikao");
        emojiNames.put("[太开心]", "d_taikaixin");
        emojiNames.put("[抱抱]", "d_taikaixin");
        emojiNames.put("[偷笑]", "d_touxiao");
        emojiNames.put("[吐]", "d_tu");
        emojiNames.put("[兔子]", "d_tuzi");
        emojiNames.put("[挖鼻]", "d_wabishi");
        emojiNames.put("[委屈]", "d_weiqu");
        emojiNames.put("[笑cry]", "d_xiaoku");
        emojiNames.put("[熊猫]", "d_xiongmao");
        emojiNames.put("[嘻嘻]", "d_xixi");
        emojiNames.put("[嘘]", "d_xu");
        emojiNames.put("[阴险]", "d_yinxian");
        emojiNames.put("[疑问]", "d_yiwen");
        emojiNames.put("[右哼哼]", "d_youhengheng");
        emojiNames.put("[晕]", "d_yun");
        emojiNames.put("[抓狂]", "d_zhuakuang");
        emojiNames.put("[猪头]", "d_zhutou");
        emojiNames.put("[最右]", "d_zuiyou");
        emojiNames.put("[左哼哼]", "d_zuohengheng");
        emojiNames.put("[色]", "d_huaxin");
        emojiNames.put("[炸鸡啤酒]", "d_zhajipijiu");
        emojiNames.put("[白眼]", "d_landelini");
        emojiNames.put("[二哈]", "d_erha");
        emojiNames.put("[舔屏]", "d_tian");
        emojiNames.put("[污]", "d_wu");
        emojiNames.put("[摊手]", "d_tanshou");
        emojiNames.put("[悲催]", "lxh_beicui");
        emojiNames.put("[被电]", "lxh_beidian");
        emojiNames.put("[崩溃]", "lxh_bengkui");
        emojiNames.put("[别烦我]", "lxh_biefanwo");
        emojiNames.put("[不好意思]", "lxh_buhaoyisi");
        emojiNames.put("[不想上班]", "lxh_buxiangshangban");
        emojiNames.put("[得意地笑]", "lxh_deyidexiao");
        emojiNames.put("[给劲]", "lxh_feijin");
        emojiNames.put("[好爱哦]", "lxh_haoaio");
        emojiNames.put("[好棒]", "lxh_haobang");
        emojiNames.put("[好囧]", "lxh_haojiong");
        emojiNames.put("[好喜欢]", "lxh_haoxihuan");
        emojiNames.put("[纠结]", "lxh_jiujie");
        emojiNames.put("[巨汗]", "lxh_juhan");
        emojiNames.put("[抠鼻屎]", "lxh_koubishi");
        emojiNames.put("[困死了]", "lxh_kunsile");
        emojiNames.put("[雷锋]", "lxh_leifeng");
        emojiNames.put("[泪流满面]", "lxh_leiliumanmian");
        emojiNames.put("[玫瑰]", "lxh_meigui");
        emojiNames.put("[噢耶]", "lxh_oye");
        emojiNames.put("[霹雳]", "lxh_pili");
        emojiNames.put("[瞧瞧]", "lxh_qiaoqiao");
        emojiNames.put("[丘比特]", "lxh_qiubite");
        emojiNames.put("[求关注]", "lxh_qiuguanzhu");
        emojiNames.put("[群体围观]", "lxh_quntiweiguan");
        emojiNames.put("[甩甩手]", "lxh_shuaishuaishou");
        emojiNames.put("[偷乐]", "lxh_toule");
        emojiNames.put("[推荐]", "lxh_tuijian");
        emojiNames.put("[互相膜拜]", "lxh_xianghumobai");
        emojiNames.put("[想一想]", "lxh_xiangyixiang");
        emojiNames.put("[笑哈哈]", "lxh_xiaohaha");
        emojiNames.put("[羞嗒嗒]", "lxh_xiudada");
        emojiNames.put("[许愿]", "lxh_xuyuan");
        emojiNames.put("[有鸭梨]", "lxh_youyali");
        emojiNames.put("[赞啊]", "lxh_zana");
        emojiNames.put("[震惊]", "lxh_zhenjing");
        emojiNames.put("[转发]", "lxh_zhuanfa");
        emojiNames.put("[躁狂症]", "lxh_zaokuangzheng");
        emojiNames.put("[蛋糕]", "o_dangao");
        emojiNames.put("[飞机]", "o_feiji");
        emojiNames.put("[干杯]", "o_ganbei");
        emojiNames.put("[话筒]", "o_huatong");
        emojiNames.put("[蜡烛]", "o_lazhu");
        emojiNames.put("[礼物]", "o_liwu");
        emojiNames.put("[围观]", "o_weiguan");
        emojiNames.put("[咖啡]", "o_kafei");
        emojiNames.put("[钟]", "o_zhong");
        emojiNames.put("[绿丝带]", "o_lvsidai");
        emojiNames.put("[作揖]", "o_zuoyi");
        emojiNames.put("[音乐]", "o_yinyue");
        emojiNames.put("[照相机]", "o_zhaoxiangji");
        emojiNames.put("[围脖]", "o_weibo");
        emojiNames.put("[广告]", "o_ad");
        emojiNames.put("[带着微博去旅行]", "o_travel");
        emojiNames.put("[威武]", "f_v5");
        emojiNames.put("[囧]", "f_jiong");
        emojiNames.put("[互粉]", "f_hufen");
        emojiNames.put("[给力]", "f_geili");
        emojiNames.put("[萌]", "f_meng");
        emojiNames.put("[神马]", "f_meng");
        emojiNames.put("[织]", "f_zhi");
        emojiNames.put("[喜]", "f_xi");
        emojiNames.put("[ok]", "h_ok");
        emojiNames.put("[赞]", "h_zan");
        emojiNames.put("[good]", "h_good");
        emojiNames.put("[弱]", "h_ruo");
        emojiNames.put("[NO]", "h_buyao");
        emojiNames.put("[来]", "h_lai");
        emojiNames.put("[握手]", "h_woshou");
        emojiNames.put("[haha]", "h_haha");
        emojiNames.put("[耶]", "h_ye");
        emojiNames.put("[加油]", "h_jiayou");
        emojiNames.put("[拳头]", "h_quantou");
        // This is the second put for "[作揖]". It replaces "o_zuoyi" from the o_ group, so the final
        // value is "h_zuoyi".
        emojiNames.put("[作揖]", "h_zuoyi");
        emojiNames.put("[心]", "l_xin");
        emojiNames.put("[伤心]", "l_shangxin");
        emojiNames.put("[月亮]", "w_yueliang");
        emojiNames.put("[鲜花]", "w_xianhua");
        emojiNames.put("[太阳]", "w_taiyang");
        emojiNames.put("[浮云]", "w_fuyun");
        emojiNames.put("[微风]", "w_weifeng");
        emojiNames.put("[下雨]", "w_xiayu");
        emojiNames.put("[沙尘暴]", "w_shachenbao");
        emojiNames.put("[哆啦A梦吃惊]", "dora_chijing");
        emojiNames.put("[哆啦A梦微笑]", "dora_weixiao");
        emojiNames.put("[哆啦A梦花心]", "dora_haose");
        emojiNames.put("[哆啦A梦汗]", "dora_han");
        // From here on, many tokens repeat keys already put above, and each such put replaces the
        // earlier value. For example, "[汗]" ends as "emoji_0x1f613", "[鼓掌]" as "emoji_0x1f44f" and
        // "[玫瑰]" as "emoji_0x1f339". Moving one of these lines above its duplicate would change
        // what getEmojiName returns.
        emojiNames.put("[大笑]", "emoji_0x1f603");
        emojiNames.put("[傻笑]", "emoji_0x1f601");
        emojiNames.put("[眼泪]", "emoji_0x1f602");
        emojiNames.put("[开心]", "emoji_0x1f604");
        emojiNames.put("[眨眼]", "emoji_0x1f609");
        emojiNames.put("[微笑]", "emoji_0x1f60a");
        emojiNames.put("[闭眼]", "emoji_0x1f60c");
        emojiNames.put("[花痴]", "emoji_0x1f60d");
        emojiNames.put("[飞吻]", "emoji_0x1f618");
        emojiNames.put("[亲亲]", "emoji_0x1f61a");
        emojiNames.put("[鬼脸二]", "emoji_0x1f61c");
        emojiNames.put("[坏笑]", "emoji_0x1f60f");
        emojiNames.put("[斜眼]", "emoji_0x1f612");
        emojiNames.put("[脸红]", "emoji_0x1f633");
        emojiNames.put("[难过]", "emoji_0x1f61e");
        emojiNames.put("[生气]", "emoji_0x1f620");
        emojiNames.put("[愤怒]", "emoji_0x1f621");
        // This second "[闭眼]" replaces "emoji_0x1f60c" from a few lines up, so the key resolves to
        // "emoji_0x1f614".
        emojiNames.put("[闭眼]", "emoji_0x1f614");
        emojiNames.put("[崩溃]", "emoji_0x1f623");
        emojiNames.put("[抓狂]", "emoji_0x1f616");
        emojiNames.put("[惊恐]", "emoji_0x1f631");
        emojiNames.put("[惊讶]", "emoji_0x1f628");
        emojiNames.put("[害怕]", "emoji_0x1f630");
        emojiNames.put("[鼻涕]", "emoji_0x1f622");
        emojiNames.put("[紧张]", "emoji_0x1f625");
        emojiNames.put("[瞌睡]", "emoji_0x1f62a");
        emojiNames.put("[汗]", "emoji_0x1f613");
        emojiNames.put("[大哭]", "emoji_0x1f62d");
        emojiNames.put("[口罩]", "emoji_0x1f637");
        emojiNames.put("[妖怪]", "emoji_0x1f47f");
        emojiNames.put("[幽灵]", "emoji_0x1f47b");
        emojiNames.put("[狗]", "emoji_0x1f436");
        emojiNames.put("[猫咪]", "emoji_0x1f431");
        emojiNames.put("[圣诞老人]", "emoji_0x1f385");
        emojiNames.put("[女孩]", "emoji_0x1f467");
        emojiNames.put("[男孩]", "emoji_0x1f466");
        emojiNames.put("[阿姨]", "emoji_0x1f469");
        emojiNames.put("[大叔]", "emoji_0x1f468");
        emojiNames.put("[瑜伽一]", "emoji_0x1f645");
        emojiNames.put("[相爱]", "emoji_0x1f48f");
        emojiNames.put("[爱心]", "emoji_0x2764");
        emojiNames.put("[心碎]", "emoji_0x1f494");
        emojiNames.put("[张嘴]", "emoji_0x1f444");
        emojiNames.put("[裙子]", "emoji_0x1f457");
        emojiNames.put("[蝴蝶结]", "emoji_0x1f380");
        emojiNames.put("[鼓掌]", "emoji_0x1f44f");
        emojiNames.put("[强]", "emoji_0x1f44d");
        emojiNames.put("[贬低]", "emoji_0x1f44e");
        // "[拳头]" is put three times in all: "h_quantou" in the h_ group, then this value, then the
        // next line's. Only "emoji_0x270a" survives.
        emojiNames.put("[拳头]", "emoji_0x1f44a");
        emojiNames.put("[拳头]", "emoji_0x270a");
        emojiNames.put("[胜利]", "emoji_0x270c");
        emojiNames.put("[好]", "emoji_0x1f44c");
        emojiNames.put("[强壮]", "emoji_0x1f4aa");
        emojiNames.put("[向左]", "emoji_0x1f448");
        emojiNames.put("[上]", "emoji_0x1f446");
        emojiNames.put("[向右]", "emoji_0x1f449");
        emojiNames.put("[下]", "emoji_0x1f447");
        emojiNames.put("[祈祷]", "emoji_0x1f64f");
        emojiNames.put("[大便]", "emoji_0x1f4a9");
        // This replaces "o_liwu" for "[礼物]", while the traditional "[禮物]" below still maps to
        // "o_liwu".
        emojiNames.put("[礼物]", "emoji_0x1f381");
        emojiNames.put("[圣诞树]", "emoji_0x1f384");
        emojiNames.put("[绿叶]", "emoji_0x1f343");
        emojiNames.put("[枫叶]", "emoji_0x1f341");
        emojiNames.put("[向日葵]", "emoji_0x1f33b");
        emojiNames.put("[玫瑰]", "emoji_0x1f339");
        // "[太阳]", "[月亮]" and "[下雨]" were first put in the w_ group, and these lines replace them.
        // "[太阳]" now returns "emoji_0x2600", while "[太陽]" below returns "w_taiyang".
        emojiNames.put("[太阳]", "emoji_0x2600");
        emojiNames.put("[月亮]", "emoji_0x1f319");
        emojiNames.put("[星星]", "emoji_0x1f31f");
        emojiNames.put("[闪电]", "emoji_0x26a1");
        emojiNames.put("[白云]", "emoji_0x2601");
        emojiNames.put("[下雨]", "emoji_0x2614");
        emojiNames.put("[苹果]", "emoji_0x1f34e");
        emojiNames.put("[草莓]", "emoji_0x1f353");
        emojiNames.put("[西瓜]", "emoji_0x1f349");
        emojiNames.put("[面条]", "emoji_0x1f35c");
        // "[蛋糕]" and "[咖啡]" likewise lose their o_ values, ending as "emoji_0x1f382" and
        // "emoji_0x2615".
        emojiNames.put("[蛋糕]", "emoji_0x1f382");
        emojiNames.put("[啤酒]", "emoji_0x1f37a");
        emojiNames.put("[咖啡]", "emoji_0x2615");
        emojiNames.put("[足球]", "emoji_0x26bd");
        emojiNames.put("[小汽车]", "emoji_0x1f697");
        emojiNames.put("[家]", "emoji_0x1f3e0");
        emojiNames.put("[iphone]", "emoji_0x1f4f1");
        emojiNames.put("[八点钟]", "emoji_0x1f559");
        emojiNames.put("[放大镜]", "emoji_0x1f50d");
        emojiNames.put("[药丸]", "emoji_0x1f48a");
        emojiNames.put("[钻石]", "emoji_0x1f48e");
        emojiNames.put("[炸弹]", "emoji_0x1f4a3");

        // Traditional-character spellings follow, and most reuse the name that the simplified
        // spelling got in its first put above. Where that simplified key was later overwritten by
        // an emoji_ value, the two scripts resolve differently, as with "[太阳]" and "[太陽]".
        emojiNames.put("[太陽]", "w_taiyang");
        emojiNames.put("[愛你]", "d_aini");
        emojiNames.put("[蠟燭]", "o_lazhu");
        emojiNames.put("[草泥馬]", "d_shenshou");
        // "[壞笑]" maps to "d_huaixiao", a name used nowhere else in the table, while the simplified
        // "[坏笑]" maps to "emoji_0x1f60f".
        emojiNames.put("[壞笑]", "d_huaixiao");
        emojiNames.put("[圍脖]", "o_weibo");
        emojiNames.put("[鄙視]", "d_bishi");
        emojiNames.put("[音樂]", "o_yinyue");
        emojiNames.put("[求關注]", "lxh_qiuguanzhu");
        emojiNames.put("[偷樂]", "lxh_toule");
        emojiNames.put("[打臉]", "d_dalian");
        // "[骷髅]" here and "[骷髏]" a few lines down both map to "d_kulou", which has no other entry.
        emojiNames.put("[骷髅]", "d_kulou");
        emojiNames.put("[傷心]", "l_shangxin");
        emojiNames.put("[鮮花]", "w_xianhua");
        emojiNames.put("[鐘]", "o_zhong");
        emojiNames.put("[熊貓]", "d_xiongmao");
        emojiNames.put("[太開心]", "d_taikaixin");
        emojiNames.put("[骷髏]", "d_kulou");
        emojiNames.put("[擠眼]", "d_jiyan");
        emojiNames.put("[可憐]", "d_kelian");
        emojiNames.put("[微風]", "w_weifeng");
        emojiNames.put("[親親]", "d_qinqin");
        emojiNames.put("[吃驚]", "d_chijing");
        emojiNames.put("[暈]", "d_yun");
        emojiNames.put("[悲傷]", "d_beishang");
        emojiNames.put("[拳頭]", "h_quantou");
        emojiNames.put("[饞嘴]", "d_chanzui");
        emojiNames.put("[圍觀]", "o_weiguan");
        emojiNames.put("[飛機]", "o_feiji");
        emojiNames.put("[贊]", "h_zan");
        emojiNames.put("[閉嘴]", "d_bizui");
        emojiNames.put("[浮雲]", "w_fuyun");
        emojiNames.put("[疑問]", "d_yiwen");
        emojiNames.put("[錢]", "d_qian");
        emojiNames.put("[黑線]", "d_heixian");
        emojiNames.put("[怒罵]", "d_numa");
        emojiNames.put("[好愛哦]", "lxh_haoaio");
        emojiNames.put("[贊啊]", "lxh_zana");
        emojiNames.put("[好喜歡]", "lxh_haoxihuan");
        emojiNames.put("[給力]", "f_geili");
        emojiNames.put("[禮物]", "o_liwu");
        emojiNames.put("[豬頭]", "d_zhutou");
        emojiNames.put("[攤手]", "d_tanshou");
        emojiNames.put("[綠絲帶]", "o_lvsidai");
        emojiNames.put("[乾杯]", "o_ganbei");
        emojiNames.put("[沙塵暴]", "w_shachenbao");
        emojiNames.put("[話筒]", "o_huatong");
        emojiNames.put("[來]", "h_lai");
        emojiNames.put("[頂]", "d_ding");
        emojiNames.put("[可愛]", "d_keai");
        emojiNames.put("[淚]", "d_lei");
        emojiNames.put("[哆啦A夢吃驚]", "dora_chijing");
        emojiNames.put("[哆啦A夢花心]", "dora_haose");
        emojiNames.put("[哆啦A夢汗]", "dora_han");
        emojiNames.put("[廣告]", "o_ad");
    }

    /**
     * This is an exact-match lookup of a full bracketed token. It returns the stored name, or null
     * when the token is absent. A null argument also yields null, since HashMap accepts a null key
     * and holds no entry for it. Example: "[good]" returns "h_good", while "[Good]" returns null.
     */
    public static String getEmojiName(String emojiCharacter) {
        String name = emojiNames.get(emojiCharacter);
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // value take the same path. No value put in the static block is empty, so only absent keys
        // reach the null return.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return null;
    }
}
