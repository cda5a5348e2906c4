package com.ixdevex.starfan;

/**
 * Holds the resource IDs for every file in the app's raw resource type, one constant per file
 * name. Each value is an Android resource ID packed as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every constant here shares the 0x7f0e prefix, so only the low 16 bits tell
 * them apart. These are static final ints set from constant expressions, so Java inlines each
 * value into every class that reads it. Code compiled against an older copy of this class keeps
 * the old numbers until it is rebuilt. The values are only meaningful inside the build that
 * produced them, so they should not be stored, sent or compared across builds. Persisted data
 * should use the resource name instead.
 */
public final class R$raw {
  /**
   * Worked split of the first ID, 0x7f0e0000: package 0x7f, type 0x0e, entry 0x0000. Package 0x7f
   * is the app's own package, not the framework's. The type byte is shared by the whole raw group
   * and is not fixed across builds, so no other code should hard-code 0x0e. Entry indices run
   * upward without gaps in the sorted order of the constant names. Because of that, a new raw file
   * whose name sorts before existing ones shifts every later ID by one.
   */
  public static final int anyuexi1_3677 = 0x7f0e0000;

  public static final int anyuexi2_3677 = 0x7f0e0001;

  public static final int anyuexi3_3677 = 0x7f0e0002;

  public static final int anyuexi4_3677 = 0x7f0e0003;

  public static final int aoziyi1_39925 = 0x7f0e0004;

  public static final int ayunga1_1626 = 0x7f0e0005;

  public static final int ayunga2_1626 = 0x7f0e0006;

  public static final int ayungazaoan1_1626 = 0x7f0e0007;

  public static final int baibaihe1_391 = 0x7f0e0008;

  public static final int baibaihezaoan1_391 = 0x7f0e0009;

  public static final int baijingting1_138 = 0x7f0e000a;

  public static final int baijingting2_138 = 0x7f0e000b;

  public static final int baijugang1_57 = 0x7f0e000c;

  public static final int baijugang2_57 = 0x7f0e000d;

  public static final int baijugang3_57 = 0x7f0e000e;

  public static final int baijugangzaoan1_57 = 0x7f0e000f;

  public static final int baike1_6929 = 0x7f0e0010;

  public static final int bailu1_38188 = 0x7f0e0011;

  public static final int baiyu1_380 = 0x7f0e0012;

  public static final int baiyu2_380 = 0x7f0e0013;

  public static final int baiyu3_380 = 0x7f0e0014;

  public static final int beihonglin1_219942 = 0x7f0e0015;

  public static final int beihonglin2_219942 = 0x7f0e0016;

  public static final int beihonglinzaoan1_219942 = 0x7f0e0017;

  public static final int caiwenjingzaoan1_532 = 0x7f0e0018;

  public static final int caizhao1_4170 = 0x7f0e0019;

  public static final int caoxiyue1_869 = 0x7f0e001a;

  public static final int caoxiyue2_869 = 0x7f0e001b;

  public static final int caoxiyue3_869 = 0x7f0e001c;

  public static final int caoxiyue4_869 = 0x7f0e001d;

  public static final int chajie1_84186 = 0x7f0e001e;

  public static final int chajie2_84186 = 0x7f0e001f;

  public static final int chajie3_84186 = 0x7f0e0020;

  public static final int chenbohao1_166972 = 0x7f0e0021;

  public static final int chenbohao2_166972 = 0x7f0e0022;

  public static final int chenbohaozaoan1_166972 = 0x7f0e0023;

  public static final int chenchenzexi1_41838 = 0x7f0e0024;

  public static final int chendouling1_3796 = 0x7f0e0025;

  public static final int chendouling2_3796 = 0x7f0e0026;

  public static final int chendouling3_3796 = 0x7f0e0027;

  public static final int chenfeiyu1_121751 = 0x7f0e0028;

  public static final int chenfeiyuzaoan1_121751 = 0x7f0e0029;

  public static final int chenhe1_19 = 0x7f0e002a;

  public static final int chenhe2_19 = 0x7f0e002b;

  public static final int chenhe3_19 = 0x7f0e002c;

  public static final int chenhezaoan1_19 = 0x7f0e002d;

  public static final int chenkun1_97 = 0x7f0e002e;

  public static final int chenkun2_97 = 0x7f0e002f;

  public static final int chenkunzaoan1_97 = 0x7f0e0030;

  public static final int chenlin1_68602 = 0x7f0e0031;

  public static final int chenlin2_68602 = 0x7f0e0032;

  public static final int chenlin3_68602 = 0x7f0e0033;

  public static final int chenqiaoen1_69 = 0x7f0e0034;

  public static final int chenqiushi1_4171 = 0x7f0e0035;

  public static final int chenshu1_399 = 0x7f0e0036;

  public static final int chenshuzaoan1_399 = 0x7f0e0037;

  public static final int chensixu1_42407 = 0x7f0e0038;

  public static final int chenweiting1_11 = 0x7f0e0039;

  public static final int chenweiting2_11 = 0x7f0e003a;

  public static final int chenweiting3_11 = 0x7f0e003b;

  public static final int chenxiang1_8 = 0x7f0e003c;

  public static final int chenxiangzaoan1_8 = 0x7f0e003d;

  public static final int chenxiao1_36 = 0x7f0e003e;

  public static final int chenxiao2_36 = 0x7f0e003f;

  public static final int chenxiaozaoan1_36 = 0x7f0e0040;

  public static final int chenxida1_186588 = 0x7f0e0041;

  public static final int chenxingxu1_122645 = 0x7f0e0042;

  public static final int chenxingxu2_122645 = 0x7f0e0043;

  public static final int chenxingxuzaoan1_122645 = 0x7f0e0044;

  public static final int chenxinyu1_1894 = 0x7f0e0045;

  public static final int chenxinyuzaoan1_1894 = 0x7f0e0046;

  public static final int chenxuedong1_16 = 0x7f0e0047;

  public static final int chenxuedong2_16 = 0x7f0e0048;

  public static final int chenxuedongzaoan1_16 = 0x7f0e0049;

  public static final int chenziyou1_67955 = 0x7f0e004a;

  public static final int chenziyou2_67955 = 0x7f0e004b;

  public static final int chenziyou3_67955 = 0x7f0e004c;

  public static final int chenziyou4_67955 = 0x7f0e004d;

  public static final int chiyi1_154880 = 0x7f0e004e;

  public static final int chiyi2_154880 = 0x7f0e004f;

  public static final int chiyizaoan1_154880 = 0x7f0e0050;

  public static final int daimeng1_2821 = 0x7f0e0051;

  public static final int daimeng2_2821 = 0x7f0e0052;

  public static final int daimeng3_2821 = 0x7f0e0053;

  public static final int daimeng4_2821 = 0x7f0e0054;

  public static final int daimeng5_2821 = 0x7f0e0055;

  public static final int dapeng1_3323 = 0x7f0e0056;

  public static final int dapeng2_3323 = 0x7f0e0057;

  public static final int dapeng3_3323 = 0x7f0e0058;

  public static final int dapeng4_3323 = 0x7f0e0059;

  public static final int dapeng5_3323 = 0x7f0e005a;

  public static final int dazhangwei1_368 = 0x7f0e005b;

  public static final int dazhangwei2_368 = 0x7f0e005c;

  public static final int dazhangweizaoan1_368 = 0x7f0e005d;

  public static final int dengchaoyuan1_228919 = 0x7f0e005e;

  public static final int dengchaoyuan2_228919 = 0x7f0e005f;

  public static final int dengchaoyuanzaoan1_228919 = 0x7f0e0060;

  public static final int denglun1_1196 = 0x7f0e0061;

  public static final int denglun2_1196 = 0x7f0e0062;

  public static final int denglun3_1196 = 0x7f0e0063;

  public static final int dengziqi1_14 = 0x7f0e0064;

  public static final int dengziqi2_14 = 0x7f0e0065;

  public static final int dengziqizaoan1_14 = 0x7f0e0066;

  public static final int dildilireba1_166 = 0x7f0e0067;

  public static final int dildilireba2_166 = 0x7f0e0068;

  public static final int dildilirebazaoan1_166 = 0x7f0e0069;

  public static final int dingchengxin1_40157 = 0x7f0e006a;

  public static final int dongyanlei1_218716 = 0x7f0e006b;

  public static final int dongyanlei2_218716 = 0x7f0e006c;

  public static final int dongyanleizaoan1_218716 = 0x7f0e006d;

  public static final int dongyouling1_45878 = 0x7f0e006e;

  public static final int dongyoulingzaoan1_45878 = 0x7f0e006f;

  public static final int dongzijian1_310 = 0x7f0e0070;

  public static final int duchun1_199 = 0x7f0e0071;

  public static final int duchun2_199 = 0x7f0e0072;

  public static final int duchun3_199 = 0x7f0e0073;

  public static final int duchunzaoan1_199 = 0x7f0e0074;

  public static final int fangxiangrui1_154768 = 0x7f0e0075;

  public static final int fangxiangrui2_154768 = 0x7f0e0076;

  public static final int fangxiangruizaoan1_154768 = 0x7f0e0077;

  /**
   * This entry and the next share the prefix before the underscore and differ only in the trailing
   * number. They are two separate resources with distinct IDs, 0x78 and 0x79. Only the full name
   * identifies a file, and a lookup that drops the trailing number cannot tell them apart.
   */
  public static final int fanshiqi1_133 = 0x7f0e0078;

  public static final int fanshiqi1_37668 = 0x7f0e0079;

  public static final int fanshiqi2_37668 = 0x7f0e007a;

  public static final int fanshiqi3_37668 = 0x7f0e007b;

  public static final int fanshiqi4_37668 = 0x7f0e007c;

  /**
   * This name sorts after all four entries before it, so its entry index (0x7d) depends on how
   * many of those exist. Adding or removing any of them moves this ID.
   */
  public static final int fanshiqizaoan1_133 = 0x7f0e007d;

  public static final int fengjianyu1_3579 = 0x7f0e007e;

  /**
   * This name follows the same alphabetical ordering as the other entries, so its ID (entry 0x7f)
   * depends on how many names sort before it. Adding or removing any earlier-sorting raw file
   * changes this value. Code that needs a stable handle should reference the constant, never the
   * literal.
   */
  public static final int fragment_shader_no_filter = 0x7f0e007f;

  public static final int fulongfei1_5548 = 0x7f0e0080;

  public static final int fulongfei2_5548 = 0x7f0e0081;

  public static final int fulongfei3_5548 = 0x7f0e0082;

  public static final int fulongfei4_5548 = 0x7f0e0083;

  public static final int gaomaotong1_125363 = 0x7f0e0084;

  public static final int gaomaotong2_125363 = 0x7f0e0085;

  public static final int gaomaotongzaoan1_125363 = 0x7f0e0086;

  public static final int gaoweiguang1_4029 = 0x7f0e0087;

  public static final int gaoweiguang2_4029 = 0x7f0e0088;

  public static final int gaoweiguangzaoan1_4029 = 0x7f0e0089;

  public static final int gaoweiguangzaoan2_4029 = 0x7f0e008a;

  public static final int guanhong1_100839 = 0x7f0e008b;

  public static final int guanhong2_100839 = 0x7f0e008c;

  public static final int guanhongzaoan1_100839 = 0x7f0e008d;

  public static final int guanzhibin1_1417 = 0x7f0e008e;

  public static final int guanzhibin2_1417 = 0x7f0e008f;

  public static final int guanzhibin3_1417 = 0x7f0e0090;

  public static final int guanzhibin4_1417 = 0x7f0e0091;

  public static final int guanzhibinzaoan1_1417 = 0x7f0e0092;

  public static final int gujiacheng1_34747 = 0x7f0e0093;

  public static final int guoguozifan1_28565 = 0x7f0e0094;

  public static final int guoguozifan2_28565 = 0x7f0e0095;

  public static final int guojunchen1_11559 = 0x7f0e0096;

  public static final int guojunchen2_11559 = 0x7f0e0097;

  public static final int guojunchen3_11559 = 0x7f0e0098;

  public static final int hanchengyu1_761 = 0x7f0e0099;

  public static final int hanchengyu2_761 = 0x7f0e009a;

  public static final int hanchengyu3_761 = 0x7f0e009b;

  public static final int handong1_185 = 0x7f0e009c;

  public static final int handong2_185 = 0x7f0e009d;

  public static final int handongjun1_4194 = 0x7f0e009e;

  public static final int handongjun2_4194 = 0x7f0e009f;

  public static final int handongjun3_4194 = 0x7f0e00a0;

  public static final int handongjun4_4194 = 0x7f0e00a1;

  public static final int handongzaoan1_185 = 0x7f0e00a2;

  public static final int hejunlin1_97605 = 0x7f0e00a3;

  public static final int heluoluo1_157295 = 0x7f0e00a4;

  public static final int heluoluo2_157295 = 0x7f0e00a5;

  public static final int heluoluozaoan1_157295 = 0x7f0e00a6;

  public static final int houminghao1_491 = 0x7f0e00a7;

  public static final int houminghao2_491 = 0x7f0e00a8;

  public static final int houminghao3_491 = 0x7f0e00a9;

  public static final int huachenyu1_2 = 0x7f0e00aa;

  public static final int huangjingxiang1_447 = 0x7f0e00ab;

  public static final int huangjingxiang2_447 = 0x7f0e00ac;

  public static final int huangjingxiang3_447 = 0x7f0e00ad;

  public static final int huangjingxiang4_447 = 0x7f0e00ae;

  public static final int huangjingyu1_31564 = 0x7f0e00af;

  public static final int huangjingyuzaoan1_31564 = 0x7f0e00b0;

  public static final int huanglige1_119 = 0x7f0e00b1;

  public static final int huangligezaoan1_119 = 0x7f0e00b2;

  public static final int huangzongze1_302 = 0x7f0e00b3;

  /**
   * The spelling of this name differs from the entry below it. In character order "hubingi" sorts
   * before "hubingq", so this one takes index 0xb4 and the next takes 0xb5. Renaming either file
   * changes both their order and their IDs, and every reference by name must change with it.
   */
  public static final int hubingiqngzaoan1_894 = 0x7f0e00b4;

  public static final int hubingqing1_894 = 0x7f0e00b5;

  public static final int hujun1_1451 = 0x7f0e00b6;

  public static final int hujun2_1451 = 0x7f0e00b7;

  public static final int hujun3_1451 = 0x7f0e00b8;

  public static final int hujun4_1451 = 0x7f0e00b9;

  public static final int huozun1_440 = 0x7f0e00ba;

  public static final int huozunzaoan1_440 = 0x7f0e00bb;

  public static final int huxia1_75 = 0x7f0e00bc;

  public static final int huxiazaoan1_75 = 0x7f0e00bd;

  public static final int huyitian1_91358 = 0x7f0e00be;

  public static final int huyitian2_91358 = 0x7f0e00bf;

  public static final int huyitianzaoan1_91358 = 0x7f0e00c0;

  public static final int jiafan1_229629 = 0x7f0e00c1;

  public static final int jiafan2_229629 = 0x7f0e00c2;

  public static final int jiafanzaoan1_229629 = 0x7f0e00c3;

  public static final int jianailiang1_111 = 0x7f0e00c4;

  public static final int jianailiang2_111 = 0x7f0e00c5;

  public static final int jianailiang3_111 = 0x7f0e00c6;

  public static final int jianailiangzaoan1_111 = 0x7f0e00c7;

  public static final int jiangchao1_270 = 0x7f0e00c8;

  public static final int jiangchao2_270 = 0x7f0e00c9;

  public static final int jiangchao3_270 = 0x7f0e00ca;

  public static final int jiangchao4_270 = 0x7f0e00cb;

  public static final int jiangchaozaoan1_270 = 0x7f0e00cc;

  public static final int jiangjinfu1_3334 = 0x7f0e00cd;

  public static final int jiangjingzuo1_219642 = 0x7f0e00ce;

  public static final int jiangjingzuo2_219642 = 0x7f0e00cf;

  public static final int jiangjingzuozaoan1_219642 = 0x7f0e00d0;

  public static final int jiangmengjie1_506 = 0x7f0e00d1;

  public static final int jiangyan1_70 = 0x7f0e00d2;

  public static final int jiangyanzaoan1_70 = 0x7f0e00d3;

  public static final int jiaojunyan1_2539 = 0x7f0e00d4;

  public static final int jiaojunyan2_2539 = 0x7f0e00d5;

  public static final int jiaqing1_171 = 0x7f0e00d6;

  public static final int jingtian1_362 = 0x7f0e00d7;

  public static final int jingtian2_362 = 0x7f0e00d8;

  public static final int jingtian3_362 = 0x7f0e00d9;

  public static final int jingtian4_362 = 0x7f0e00da;

  public static final int jinhan1_1211 = 0x7f0e00db;

  public static final int jinhan2_1211 = 0x7f0e00dc;

  public static final int jinhan3_1211 = 0x7f0e00dd;

  public static final int jujingyi1_3653 = 0x7f0e00de;

  public static final int jujingyi2_3653 = 0x7f0e00df;

  public static final int jujingyizaoan1_3653 = 0x7f0e00e0;

  public static final int kanqingzi1_560 = 0x7f0e00e1;

  public static final int kanqingzi2_560 = 0x7f0e00e2;

  public static final int kongchuinan1_76 = 0x7f0e00e3;

  public static final int kongchuinan2_76 = 0x7f0e00e4;

  public static final int kongchuinan3_76 = 0x7f0e00e5;

  public static final int kongchuinan4_76 = 0x7f0e00e6;

  public static final int kongchuinan5_76 = 0x7f0e00e7;

  public static final int kongxiaoyin1_2936 = 0x7f0e00e8;

  public static final int kongxiaoyin2_2936 = 0x7f0e00e9;

  public static final int kongxiaoyin3_2936 = 0x7f0e00ea;

  public static final int laiyumeng1_58963 = 0x7f0e00eb;

  public static final int laiyumengzaoan1_58963 = 0x7f0e00ec;

  public static final int liangjie1_57502 = 0x7f0e00ed;

  public static final int liaojuntao1_185046 = 0x7f0e00ee;

  public static final int liaojuntao2_185046 = 0x7f0e00ef;

  public static final int liaojuntaozaoan1_185046 = 0x7f0e00f0;

  public static final int lidongxue1_427 = 0x7f0e00f1;

  public static final int lidongxue2_427 = 0x7f0e00f2;

  public static final int lihongyi1_3811 = 0x7f0e00f3;

  public static final int lihongyi2_3811 = 0x7f0e00f4;

  public static final int lihongyi3_3811 = 0x7f0e00f5;

  public static final int lihongyi4_3811 = 0x7f0e00f6;

  public static final int lijunchen1_109349 = 0x7f0e00f7;

  public static final int lijunchen2_109349 = 0x7f0e00f8;

  public static final int lijunchen3_109349 = 0x7f0e00f9;

  public static final int likaixin1_7123 = 0x7f0e00fa;

  public static final int likaixin2_7123 = 0x7f0e00fb;

  public static final int likaixin3_7123 = 0x7f0e00fc;

  public static final int lilandi1_8730 = 0x7f0e00fd;

  public static final int linchaoze1_218814 = 0x7f0e00fe;

  public static final int linchaoze2_218814 = 0x7f0e00ff;

  public static final int linchaozezaoan1_218814 = 0x7f0e0100;

  public static final int linmo1_157565 = 0x7f0e0101;

  public static final int linmo2_157565 = 0x7f0e0102;

  public static final int linmo3_157565 = 0x7f0e0103;

  public static final int linmozaoan1_157565 = 0x7f0e0104;

  public static final int linsiyi1_18964 = 0x7f0e0105;

  public static final int linsiyi2_18964 = 0x7f0e0106;

  public static final int linsiyi3_18964 = 0x7f0e0107;

  public static final int linyanjun1_218555 = 0x7f0e0108;

  public static final int linyanjun2_218555 = 0x7f0e0109;

  public static final int linyanjunzaoan1_218555 = 0x7f0e010a;

  public static final int linyun1_8532 = 0x7f0e010b;

  public static final int linyun2_8532 = 0x7f0e010c;

  public static final int linyun3_8532 = 0x7f0e010d;

  public static final int liqin1_113 = 0x7f0e010e;

  public static final int liqin2_113 = 0x7f0e010f;

  public static final int liqin3_113 = 0x7f0e0110;

  public static final int liqin4_113 = 0x7f0e0111;

  public static final int liruotian1_146073 = 0x7f0e0112;

  public static final int liruotian2_146073 = 0x7f0e0113;

  public static final int liruotianzaoan1_146073 = 0x7f0e0114;

  public static final int litianze1_178604 = 0x7f0e0115;

  public static final int liuwei1_2749 = 0x7f0e0116;

  public static final int liuxin1_74 = 0x7f0e0117;

  public static final int liuxin2_74 = 0x7f0e0118;

  /**
   * Unlike its neighbours, this name has no digit before the underscore. A lookup that builds
   * names from a prefix, a counter and a suffix would not produce it.
   */
  public static final int liuyan_130 = 0x7f0e0119;

  public static final int liuyaowen1_188677 = 0x7f0e011a;

  public static final int liuyijun1_17185 = 0x7f0e011b;

  public static final int liuyuning1_227541 = 0x7f0e011c;

  public static final int liuyuning2_227541 = 0x7f0e011d;

  public static final int liuyuningzaoan1_227541 = 0x7f0e011e;

  public static final int lixian1_15661 = 0x7f0e011f;

  public static final int lixian2_15661 = 0x7f0e0120;

  public static final int lixian3_15661 = 0x7f0e0121;

  public static final int lixinyi1_233202 = 0x7f0e0122;

  public static final int lixinyizaoan1_233202 = 0x7f0e0123;

  public static final int lixirui1_306 = 0x7f0e0124;

  public static final int lixirui2_306 = 0x7f0e0125;

  public static final int lixirui3_306 = 0x7f0e0126;

  public static final int lixirui4_306 = 0x7f0e0127;

  public static final int liyanxin1_186524 = 0x7f0e0128;

  public static final int liyanxinzaoan1_186524 = 0x7f0e0129;

  public static final int liyitong1_45637 = 0x7f0e012a;

  public static final int liyitong2_45637 = 0x7f0e012b;

  public static final int liyitong3_45637 = 0x7f0e012c;

  public static final int liyitong4_45637 = 0x7f0e012d;

  public static final int lizhiting1_126 = 0x7f0e012e;

  public static final int lizhitingzaoan1_126 = 0x7f0e012f;

  public static final int ludinghao1_18018 = 0x7f0e0130;

  public static final int ludinghao2_18018 = 0x7f0e0131;

  public static final int ludinghaozaoan1_18018 = 0x7f0e0132;

  public static final int luluoyunxi1_92 = 0x7f0e0133;

  public static final int luluoyunxizaoan1_92 = 0x7f0e0134;

  public static final int luozhixiang1_61 = 0x7f0e0135;

  public static final int luozhixiang2_61 = 0x7f0e0136;

  public static final int luozhixiang3_61 = 0x7f0e0137;

  public static final int lvzezhou1_186092 = 0x7f0e0138;

  public static final int lvzezhouzaoan1_186092 = 0x7f0e0139;

  public static final int maboqian1_174873 = 0x7f0e013a;

  public static final int maboqianzaoan1_174873 = 0x7f0e013b;

  public static final int majiaqi1_187092 = 0x7f0e013c;

  public static final int make1_596 = 0x7f0e013d;

  public static final int make2_596 = 0x7f0e013e;

  public static final int make3_596 = 0x7f0e013f;

  public static final int mali1_1439 = 0x7f0e0140;

  public static final int mali2_1439 = 0x7f0e0141;

  public static final int mali3_1439 = 0x7f0e0142;

  public static final int mali4_1439 = 0x7f0e0143;

  public static final int mali5_1439 = 0x7f0e0144;

  public static final int maobuyi1_185382 = 0x7f0e0145;

  public static final int maobuyizaoan1_185382 = 0x7f0e0146;

  public static final int maoxiaotong1_261 = 0x7f0e0147;

  public static final int maoxiaotong2_261 = 0x7f0e0148;

  public static final int maoxiaotongzaoan1_261 = 0x7f0e0149;

  public static final int masichun1_581 = 0x7f0e014a;

  public static final int masichun2_581 = 0x7f0e014b;

  public static final int masichun3_581 = 0x7f0e014c;

  public static final int masichunzaoan1_581 = 0x7f0e014d;

  public static final int matianyu1_59 = 0x7f0e014e;

  public static final int matianyu2_59 = 0x7f0e014f;

  public static final int matianyuzaoan1_59 = 0x7f0e0150;

  public static final int menghetang1_70740 = 0x7f0e0151;

  public static final int menghetangzaoan1_70740 = 0x7f0e0152;

  public static final int mengjiazaoan1_439 = 0x7f0e0153;

  /**
   * Here the numbered variants sort ahead of the bare one because '2' (0x32) and '3' (0x33) come
   * before '_' (0x5f) in character order. So mengrui2 gets 0x154, mengrui3 gets 0x155, and
   * mengrui_ gets 0x156, despite reading like the first of the set. Code must not assume the
   * unnumbered name has the lowest ID.
   */
  public static final int mengrui2_4490 = 0x7f0e0154;

  public static final int mengrui3_4490 = 0x7f0e0155;

  /**
   * Last of this group, for the reason given above: an underscore sorts after any digit.
   */
  public static final int mengrui_4490 = 0x7f0e0156;

  public static final int mengzikun1_151239 = 0x7f0e0157;

  public static final int mengzikun2_151239 = 0x7f0e0158;

  public static final int mengzikunzaoan1_151239 = 0x7f0e0159;

  public static final int mike1_345 = 0x7f0e015a;

  public static final int mile1_70510 = 0x7f0e015b;

  public static final int mile2_70510 = 0x7f0e015c;

  public static final int mingdao1_205 = 0x7f0e015d;

  public static final int mingdao2_205 = 0x7f0e015e;

  public static final int mingdao3_205 = 0x7f0e015f;

  public static final int nikun1_94 = 0x7f0e0160;

  public static final int nikun2_94 = 0x7f0e0161;

  public static final int nikunzaoan1_94 = 0x7f0e0162;

  public static final int ninghuanyu1_124 = 0x7f0e0163;

  public static final int ninghuanyu2_124 = 0x7f0e0164;

  public static final int ninghuanyu3_124 = 0x7f0e0165;

  public static final int ninghuanyu4_124 = 0x7f0e0166;

  public static final int niujunfeng1_1638 = 0x7f0e0167;

  public static final int niujunfeng2_1638 = 0x7f0e0168;

  public static final int niujunfeng3_1638 = 0x7f0e0169;

  public static final int niujunfeng4_1638 = 0x7f0e016a;

  public static final int niujunfeng5_1638 = 0x7f0e016b;

  public static final int ouhao1_48 = 0x7f0e016c;

  public static final int ouhao2_48 = 0x7f0e016d;

  public static final int ouhao3_48 = 0x7f0e016e;

  public static final int ouhaozaoan1_48 = 0x7f0e016f;

  public static final int panghanchen1_94773 = 0x7f0e0170;

  public static final int panghanchen2_94773 = 0x7f0e0171;

  public static final int panghanchen3_94773 = 0x7f0e0172;

  public static final int panghanchen4_94773 = 0x7f0e0173;

  public static final int panghanchenzaoan1_94773 = 0x7f0e0174;

  public static final int panzijian1_117880 = 0x7f0e0175;

  public static final int panzijian2_117880 = 0x7f0e0176;

  public static final int panzijian3_117880 = 0x7f0e0177;

  public static final int panzijian4_117880 = 0x7f0e0178;

  public static final int panzijian5_117880 = 0x7f0e0179;

  public static final int pengchuyue1_38385 = 0x7f0e017a;

  public static final int pengxiaoran1_108619 = 0x7f0e017b;

  public static final int pengxiaoran2_108619 = 0x7f0e017c;

  public static final int pengxiaoranzaoan1_108619 = 0x7f0e017d;

  public static final int pengyuchang1_43885 = 0x7f0e017e;

  public static final int pengyuchang2_43885 = 0x7f0e017f;

  public static final int pengyuchang3_43885 = 0x7f0e0180;

  public static final int pengyuchang4_43885 = 0x7f0e0181;

  public static final int pengyuchang5_43885 = 0x7f0e0182;

  public static final int qianfeng1_19689 = 0x7f0e0183;

  public static final int qianfeng2_19689 = 0x7f0e0184;

  public static final int qianfengzaoan1_19689 = 0x7f0e0185;

  public static final int qiaoshan1_2644 = 0x7f0e0186;

  public static final int qiaoshan2_2644 = 0x7f0e0187;

  public static final int qiaoxin1_33110 = 0x7f0e0188;

  public static final int qiaoxin2_33110 = 0x7f0e0189;

  public static final int qiaoxin3_33110 = 0x7f0e018a;

  public static final int qiaoxin4_33110 = 0x7f0e018b;

  public static final int qinjunjie1_1177 = 0x7f0e018c;

  public static final int qinjunjie2_1177 = 0x7f0e018d;

  public static final int qinjunjie3_1177 = 0x7f0e018e;

  public static final int qinjunjie4_1177 = 0x7f0e018f;

  public static final int qinjunjiezaoan1_1177 = 0x7f0e0190;

  public static final int qinlan1_217 = 0x7f0e0191;

  public static final int qinlanzaoan1_217 = 0x7f0e0192;

  public static final int qiuzhixie1_220879 = 0x7f0e0193;

  public static final int qiuzhixie2_220879 = 0x7f0e0194;

  public static final int qiuzhixiezaoan1_220879 = 0x7f0e0195;

  public static final int qiweizaoan1_83 = 0x7f0e0196;

  public static final int renjialun1_45109 = 0x7f0e0197;

  public static final int renjialun2_45109 = 0x7f0e0198;

  public static final int renjialun3_45109 = 0x7f0e0199;

  public static final int renjialun4_45109 = 0x7f0e019a;

  public static final int samuel1_58179 = 0x7f0e019b;

  public static final int samuel2_58179 = 0x7f0e019c;

  public static final int samuelzaoan1_58179 = 0x7f0e019d;

  public static final int shangwenjie1_173 = 0x7f0e019e;

  public static final int shangwenjie2_173 = 0x7f0e019f;

  public static final int shangwenjie3_173 = 0x7f0e01a0;

  public static final int shangwenjie4_173 = 0x7f0e01a1;

  public static final int shaobing1_44787 = 0x7f0e01a2;

  public static final int shaobingzaoan1_44787 = 0x7f0e01a3;

  public static final int shenkenni1_3672 = 0x7f0e01a4;

  public static final int shenkenni2_3672 = 0x7f0e01a5;

  public static final int shenkenni3_3672 = 0x7f0e01a6;

  public static final int shenkenni4_3672 = 0x7f0e01a7;

  public static final int shuchang1_100 = 0x7f0e01a8;

  public static final int shuchang2_100 = 0x7f0e01a9;

  public static final int songqian1_95 = 0x7f0e01aa;

  public static final int songqianzaoan1_95 = 0x7f0e01ab;

  public static final int songweilong1_20119 = 0x7f0e01ac;

  public static final int songweilong2_20119 = 0x7f0e01ad;

  public static final int songweilong3_20119 = 0x7f0e01ae;

  public static final int songweilongzaoan1_20119 = 0x7f0e01af;

  public static final int songyaxuan1_135068 = 0x7f0e01b0;

  public static final int songyi1_1624 = 0x7f0e01b1;

  /**
   * This name ends in "zanan", not the "zaoan" ending used by similar entries, so code that forms
   * names from a common ending will not reach it.
   */
  public static final int songyizanan1_1624 = 0x7f0e01b2;

  public static final int songzuer1_26138 = 0x7f0e01b3;

  public static final int sunxuening1_30311 = 0x7f0e01b4;

  public static final int sunxuening2_30311 = 0x7f0e01b5;

  public static final int sunxueningzaoan1_30311 = 0x7f0e01b6;

  public static final int sunyi1_2136 = 0x7f0e01b7;

  public static final int sunyihang1_154767 = 0x7f0e01b8;

  public static final int sunyihang2_154767 = 0x7f0e01b9;

  public static final int sunyihang3_154767 = 0x7f0e01ba;

  public static final int sunyihangzaoan1_154767 = 0x7f0e01bb;

  public static final int sunyining1_188852 = 0x7f0e01bc;

  public static final int sunyining2_188852 = 0x7f0e01bd;

  public static final int sunyiningzaoan1_188852 = 0x7f0e01be;

  public static final int sunyizaoan1_2136 = 0x7f0e01bf;

  public static final int sunyizhou1_179 = 0x7f0e01c0;

  public static final int tangyuzhe1_196 = 0x7f0e01c1;

  public static final int tangyuzhe2_196 = 0x7f0e01c2;

  public static final int tangyuzhe3_196 = 0x7f0e01c3;

  public static final int tangyuzhe4_196 = 0x7f0e01c4;

  public static final int tanjianci1_376 = 0x7f0e01c5;

  public static final int tanjianci2_376 = 0x7f0e01c6;

  public static final int tanjianci3_376 = 0x7f0e01c7;

  public static final int tanjianci4_376 = 0x7f0e01c8;

  public static final int tanjiancizaoan1_376 = 0x7f0e01c9;

  public static final int tansongyun1_1481 = 0x7f0e01ca;

  public static final int tansongyun2_1481 = 0x7f0e01cb;

  public static final int tongdawei1_311 = 0x7f0e01cc;

  public static final int tongmengshi1_3994 = 0x7f0e01cd;

  public static final int tongmengshi2_3994 = 0x7f0e01ce;

  public static final int tongmengshizaoan1_3994 = 0x7f0e01cf;

  /**
   * These two names sit between unrelated entries only because of alphabetical order. Their IDs,
   * 0x1d0 and 0x1d1, shift whenever a raw file sorting before them is added or removed.
   */
  public static final int vertex_shader = 0x7f0e01d0;

  public static final int vertex_shader_two_input = 0x7f0e01d1;

  /**
   * Same ordering as the earlier group: wangbowen3 (0x1d2) and wangbowen4 (0x1d3) come before
   * wangbowen_ (0x1d4), because '3' and '4' sort below '_'. There is no wangbowen1 or wangbowen2
   * constant, so a loop over numbered variants starting at 1 would find nothing for the first two
   * steps.
   */
  public static final int wangbowen3_827 = 0x7f0e01d2;

  public static final int wangbowen4_827 = 0x7f0e01d3;

  public static final int wangbowen_827 = 0x7f0e01d4;

  public static final int wangbowenzaoan1_827 = 0x7f0e01d5;

  public static final int wangdalu1_10337 = 0x7f0e01d6;

  public static final int wangdalu2_10337 = 0x7f0e01d7;

  public static final int wangdalu3_10337 = 0x7f0e01d8;

  public static final int wangdalu4_10337 = 0x7f0e01d9;

  public static final int wangdalu5_10337 = 0x7f0e01da;

  public static final int wangdaluzaoan1_10337 = 0x7f0e01db;

  public static final int wangdongcheng1_52 = 0x7f0e01dc;

  public static final int wangdongchengzaoan1_52 = 0x7f0e01dd;

  public static final int wangfeifei1_512 = 0x7f0e01de;

  public static final int wangfeifei2_512 = 0x7f0e01df;

  public static final int wangfeifei3_512 = 0x7f0e01e0;

  public static final int wanghaoge1_159826 = 0x7f0e01e1;

  public static final int wanghaoge2_159826 = 0x7f0e01e2;

  public static final int wanghaoge3_159826 = 0x7f0e01e3;

  public static final int wanghaoge4_159826 = 0x7f0e01e4;

  public static final int wangjia1_144735 = 0x7f0e01e5;

  public static final int wangjia2_144735 = 0x7f0e01e6;

  public static final int wangjia3_144735 = 0x7f0e01e7;

  public static final int wangjiaer1_89069 = 0x7f0e01e8;

  public static final int wangjiaer2_89069 = 0x7f0e01e9;

  public static final int wangjiaer3_89069 = 0x7f0e01ea;

  public static final int wangjiaerzaoan1_89069 = 0x7f0e01eb;

  public static final int wangjingli1_84122 = 0x7f0e01ec;

  public static final int wangjinglizaoan1_84122 = 0x7f0e01ed;

  public static final int wangjiulong1_18062 = 0x7f0e01ee;

  public static final int wangjiulong2_18062 = 0x7f0e01ef;

  public static final int wangjiulongzaoan1_18062 = 0x7f0e01f0;

  public static final int wangjunkai1_1 = 0x7f0e01f1;

  public static final int wangkai1_539 = 0x7f0e01f2;

  public static final int wanglikun1_226 = 0x7f0e01f3;

  public static final int wanglikun2_226 = 0x7f0e01f4;

  public static final int wanglikun3_226 = 0x7f0e01f5;

  public static final int wanglikun4_226 = 0x7f0e01f6;

  public static final int wanglikunzaoan1_226 = 0x7f0e01f7;

  public static final int wangou1_2677 = 0x7f0e01f8;

  public static final int wangqing1_4264 = 0x7f0e01f9;

  public static final int wangqing2_4264 = 0x7f0e01fa;

  public static final int wangqing3_4264 = 0x7f0e01fb;

  public static final int wangshuang1_864 = 0x7f0e01fc;

  public static final int wangshuang2_864 = 0x7f0e01fd;

  public static final int wangshuangzaoan1_864 = 0x7f0e01fe;

  public static final int wangsulong1_120 = 0x7f0e01ff;

  public static final int wangsulong2_120 = 0x7f0e0200;

  public static final int wangsulong3_120 = 0x7f0e0201;

  public static final int wangsulongzaoan1_120 = 0x7f0e0202;

  public static final int wangyanlin1_5601 = 0x7f0e0203;

  public static final int wangyanlin2_5601 = 0x7f0e0204;

  public static final int wangyanlin3_5601 = 0x7f0e0205;

  public static final int wangyanlin4_5601 = 0x7f0e0206;

  public static final int wangziwei1_10357 = 0x7f0e0207;

  public static final int wangziweizaoan1_10357 = 0x7f0e0208;

  public static final int weichen1_18 = 0x7f0e0209;

  public static final int weichen2_18 = 0x7f0e020a;

  public static final int weichen3_18 = 0x7f0e020b;

  public static final int weidaxun1_588 = 0x7f0e020c;

  public static final int weidaxun2_588 = 0x7f0e020d;

  public static final int weidaxun3_588 = 0x7f0e020e;

  public static final int weidaxunzaoan1_588 = 0x7f0e020f;

  public static final int weiqianxiang1_198 = 0x7f0e0210;

  public static final int weiqianxiang2_198 = 0x7f0e0211;

  public static final int weiqianxiangzaoan1_198 = 0x7f0e0212;

  public static final int weixun1_184779 = 0x7f0e0213;

  public static final int weixun2_184779 = 0x7f0e0214;

  public static final int weixun3_184779 = 0x7f0e0215;

  public static final int weixunzaoan1_184779 = 0x7f0e0216;

  public static final int weixunzaoan2_184779 = 0x7f0e0217;

  public static final int wudajing1_59328 = 0x7f0e0218;

  public static final int wudajing2_59328 = 0x7f0e0219;

  public static final int wudajingzaoan1_59328 = 0x7f0e021a;

  public static final int wuhaochen1_93680 = 0x7f0e021b;

  public static final int wuhaochenzaoan1_93680 = 0x7f0e021c;

  public static final int wuhaoze1_1941 = 0x7f0e021d;

  public static final int wuhaoze2_1941 = 0x7f0e021e;

  public static final int wuhaoze3_1941 = 0x7f0e021f;

  /**
   * The numbered variants here jump from 1 to 3 with no 2. Code that counts variants by trying
   * consecutive numbers until a lookup fails would stop after the first.
   */
  public static final int wujiacheng1_30257 = 0x7f0e0220;

  public static final int wujiacheng3_30257 = 0x7f0e0221;

  public static final int wukequn1_361 = 0x7f0e0222;

  public static final int wukequn2_361 = 0x7f0e0223;

  public static final int wukequnzaoan1_361 = 0x7f0e0224;

  public static final int wuqianying1_224563 = 0x7f0e0225;

  public static final int wuqianying2_224563 = 0x7f0e0226;

  public static final int wuqianyingzaoan1_224563 = 0x7f0e0227;

  public static final int wuxin_3934 = 0x7f0e0228;

  public static final int wuyingjie1_219 = 0x7f0e0229;

  public static final int wuyingjie2_219 = 0x7f0e022a;

  public static final int wuyingjie3_219 = 0x7f0e022b;

  public static final int wuyingjie4_219 = 0x7f0e022c;

  public static final int xiaoshenyang1_338 = 0x7f0e022d;

  public static final int xiaoyuliang1_62178 = 0x7f0e022e;

  public static final int xiaoyuliang2_62178 = 0x7f0e022f;

  public static final int xiaoyuliangzaoan1_62178 = 0x7f0e0230;

  public static final int xiaozhan1_28233 = 0x7f0e0231;

  public static final int xiazhiguang1_38223 = 0x7f0e0232;

  public static final int xiazhiguang2_38223 = 0x7f0e0233;

  public static final int xiazitong1_1383 = 0x7f0e0234;

  public static final int xiazitong2_1383 = 0x7f0e0235;

  public static final int xiazitong3_1383 = 0x7f0e0236;

  public static final int xiazitong4_1383 = 0x7f0e0237;

  public static final int xiejiajian1_605 = 0x7f0e0238;

  public static final int xiejiajian2_605 = 0x7f0e0239;

  public static final int xiejiajian3_605 = 0x7f0e023a;

  public static final int xiejiajian4_605 = 0x7f0e023b;

  public static final int ximengyao1_31613 = 0x7f0e023c;

  public static final int ximengyao2_31613 = 0x7f0e023d;

  public static final int ximengyaozaoan1_31613 = 0x7f0e023e;

  public static final int xingen1_25383 = 0x7f0e023f;

  public static final int xingenzaoan1_25383 = 0x7f0e0240;

  public static final int xingzhaolin1_16010 = 0x7f0e0241;

  public static final int xingzhaolin2_16010 = 0x7f0e0242;

  public static final int xingzhaolin3_16010 = 0x7f0e0243;

  public static final int xiongziqi1_44706 = 0x7f0e0244;

  public static final int xiongziqi2_44706 = 0x7f0e0245;

  public static final int xiongziqi3_44706 = 0x7f0e0246;

  public static final int xuekaiqi1_397 = 0x7f0e0247;

  public static final int xuekaiqi2_397 = 0x7f0e0248;

  public static final int xuekaiqizaoan1_397 = 0x7f0e0249;

  public static final int xufeng1_20838 = 0x7f0e024a;

  public static final int xufeng2_20838 = 0x7f0e024b;

  public static final int xufeng3_20838 = 0x7f0e024c;

  public static final int xujiaqi1_682 = 0x7f0e024d;

  public static final int xujiaqi2_682 = 0x7f0e024e;

  public static final int xujiaqi3_682 = 0x7f0e024f;

  public static final int xujiaqi4_682 = 0x7f0e0250;

  public static final int xujiaqi5_682 = 0x7f0e0251;

  public static final int xujiaqi6_682 = 0x7f0e0252;

  public static final int xujiaqi7_682 = 0x7f0e0253;

  public static final int xujiaqi8_682 = 0x7f0e0254;

  public static final int xukai1_10755 = 0x7f0e0255;

  public static final int xukai2_10755 = 0x7f0e0256;

  public static final int xukaicheng1_17452 = 0x7f0e0257;

  public static final int xukaicheng2_17452 = 0x7f0e0258;

  public static final int xukaichengzaoan1_17452 = 0x7f0e0259;

  public static final int xukaizaoan1_10755 = 0x7f0e025a;

  public static final int xuliang1_222 = 0x7f0e025b;

  public static final int xuliang2_222 = 0x7f0e025c;

  public static final int xuliang3_222 = 0x7f0e025d;

  public static final int xuliang4_222 = 0x7f0e025e;

  public static final int xulu1_246 = 0x7f0e025f;

  public static final int xulu2_246 = 0x7f0e0260;

  public static final int xuluzaoan1_246 = 0x7f0e0261;

  public static final int xushengen1_220533 = 0x7f0e0262;

  public static final int xushengen2_220533 = 0x7f0e0263;

  public static final int xushengen3_220533 = 0x7f0e0264;

  public static final int xushengen4_220533 = 0x7f0e0265;

  public static final int xushengenzaoan1_220533 = 0x7f0e0266;

  public static final int xuweizhou1_30827 = 0x7f0e0267;

  public static final int xuweizhou2_30827 = 0x7f0e0268;

  public static final int xuweizhou3_30827 = 0x7f0e0269;

  public static final int xuweizhouzaoan1_30827 = 0x7f0e026a;

  public static final int xuyang1_182178 = 0x7f0e026b;

  public static final int xuyang2_182178 = 0x7f0e026c;

  public static final int xuyangyuzhuo1_19824 = 0x7f0e026d;

  public static final int xuyangyuzhuo2_19824 = 0x7f0e026e;

  public static final int xuyangyuzhuo3_19824 = 0x7f0e026f;

  public static final int yanghaoming1_228754 = 0x7f0e0270;

  public static final int yanghaoming2_228754 = 0x7f0e0271;

  public static final int yanghaomingzaoan1_228754 = 0x7f0e0272;

  public static final int yangle1_408 = 0x7f0e0273;

  public static final int yangle2_408 = 0x7f0e0274;

  public static final int yanglezaoan1_408 = 0x7f0e0275;

  public static final int yangyang1_44 = 0x7f0e0276;

  public static final int yangyangzaoan1_44 = 0x7f0e0277;

  public static final int yangyeming1_100350 = 0x7f0e0278;

  public static final int yangyeming2_100350 = 0x7f0e0279;

  public static final int yangyeming3_100350 = 0x7f0e027a;

  public static final int yangzi1_195 = 0x7f0e027b;

  public static final int yangzi2_195 = 0x7f0e027c;

  public static final int yangzi3_195 = 0x7f0e027d;

  public static final int yanxi1_9189 = 0x7f0e027e;

  public static final int yanxi2_9189 = 0x7f0e027f;

  public static final int yanxujia1_35301 = 0x7f0e0280;

  public static final int yanyalun1_43 = 0x7f0e0281;

  public static final int yanyalun2_43 = 0x7f0e0282;

  public static final int yanyalun3_43 = 0x7f0e0283;

  public static final int yaowang1_103997 = 0x7f0e0284;

  public static final int yaowang2_103997 = 0x7f0e0285;

  public static final int yaowang3_103997 = 0x7f0e0286;

  public static final int yinghaoming1_538 = 0x7f0e0287;

  public static final int yinghaoming2_538 = 0x7f0e0288;

  public static final int yinghaoming3_538 = 0x7f0e0289;

  /**
   * This name ends in "zanan", not "zaoan", like the earlier case, so code that builds names from
   * a shared ending will not reach it.
   */
  public static final int yinyukezanan1_184927 = 0x7f0e028a;

  public static final int yuanchengjie1_2274 = 0x7f0e028b;

  public static final int yuanchengjie2_2274 = 0x7f0e028c;

  public static final int yuanchengjie3_2274 = 0x7f0e028d;

  public static final int yuanchengjie4_2274 = 0x7f0e028e;

  public static final int yuanshanshan1_85 = 0x7f0e028f;

  public static final int yuanshanshan2_85 = 0x7f0e0290;

  public static final int yuanshanshan3_85 = 0x7f0e0291;

  public static final int yuanshanshanzaoan1_85 = 0x7f0e0292;

  public static final int yuanzihao1_3528 = 0x7f0e0293;

  public static final int yuanzihao2_3528 = 0x7f0e0294;

  public static final int yuanzihao3_3528 = 0x7f0e0295;

  public static final int yuanzihao4_3528 = 0x7f0e0296;

  public static final int yuanziwen1_3529 = 0x7f0e0297;

  public static final int yuanziwen2_3529 = 0x7f0e0298;

  public static final int yuanziwen3_3529 = 0x7f0e0299;

  public static final int yuanziwen4_3529 = 0x7f0e029a;

  public static final int yuhaoming1_170 = 0x7f0e029b;

  public static final int yuhaoming2_170 = 0x7f0e029c;

  public static final int yuhaomingzaoan1_170 = 0x7f0e029d;

  public static final int yukewei1_262 = 0x7f0e029e;

  public static final int yukeweizaoan1_262 = 0x7f0e029f;

  public static final int yumenglong1_101 = 0x7f0e02a0;

  public static final int yumenglong2_101 = 0x7f0e02a1;

  public static final int yumenglong3_101 = 0x7f0e02a2;

  public static final int yumenglong4_101 = 0x7f0e02a3;

  public static final int yumenglong5_101 = 0x7f0e02a4;

  public static final int yumenglongzaoan1_101 = 0x7f0e02a5;

  public static final int yushuxin1_15091 = 0x7f0e02a6;

  public static final int yushuxin2_15091 = 0x7f0e02a7;

  public static final int yushuxinzaoan1_15091 = 0x7f0e02a8;

  public static final int yutian1_90 = 0x7f0e02a9;

  public static final int yutian2_90 = 0x7f0e02aa;

  public static final int yutian3_90 = 0x7f0e02ab;

  public static final int yutian4_90 = 0x7f0e02ac;

  public static final int yuxiaotong1_435 = 0x7f0e02ad;

  public static final int yuxiaotong2_435 = 0x7f0e02ae;

  public static final int yuxiaotong3_435 = 0x7f0e02af;

  public static final int yuxiaotong4_435 = 0x7f0e02b0;

  public static final int yuxiaotongzaoan1_435 = 0x7f0e02b1;

  public static final int yuyijie1_146739 = 0x7f0e02b2;

  public static final int yuyijiezaoan1_146739 = 0x7f0e02b3;

  public static final int zengshunxi1_386 = 0x7f0e02b4;

  public static final int zengshunxi2_386 = 0x7f0e02b5;

  public static final int zengshunxi3_386 = 0x7f0e02b6;

  public static final int zhaitianlin1_515 = 0x7f0e02b7;

  public static final int zhaitianlin2_515 = 0x7f0e02b8;

  public static final int zhaitianlinzaoan1_515 = 0x7f0e02b9;

  public static final int zhangbinbin1_1243 = 0x7f0e02ba;

  public static final int zhangbinbin2_1243 = 0x7f0e02bb;

  public static final int zhangbinbin3_1243 = 0x7f0e02bc;

  public static final int zhangbinbin4_1243 = 0x7f0e02bd;

  public static final int zhangbinbinzaoan1_1243 = 0x7f0e02be;

  public static final int zhanghaochenzaoan1_3430 = 0x7f0e02bf;

  public static final int zhanghelun1_70754 = 0x7f0e02c0;

  public static final int zhangjiani1_465 = 0x7f0e02c1;

  public static final int zhangjiani2_465 = 0x7f0e02c2;

  public static final int zhangjianizaoan1_465 = 0x7f0e02c3;

  public static final int zhangjiuling1_86241 = 0x7f0e02c4;

  public static final int zhangjiuling2_86241 = 0x7f0e02c5;

  public static final int zhangjiulingzaoan1_86241 = 0x7f0e02c6;

  public static final int zhangmingen1_39976 = 0x7f0e02c7;

  public static final int zhangmingen2_39976 = 0x7f0e02c8;

  public static final int zhangmingen3_39976 = 0x7f0e02c9;

  public static final int zhangmingen4_39976 = 0x7f0e02ca;

  public static final int zhangmingenzaoan1_39976 = 0x7f0e02cb;

  public static final int zhangtianai1_42137 = 0x7f0e02cc;

  public static final int zhangtianai2_42137 = 0x7f0e02cd;

  public static final int zhangtianai3_42137 = 0x7f0e02ce;

  public static final int zhangxiaoqian1_23309 = 0x7f0e02cf;

  public static final int zhangxiaoqian2_23309 = 0x7f0e02d0;

  public static final int zhangxiaoqian3_23309 = 0x7f0e02d1;

  public static final int zhangxinyi1_93 = 0x7f0e02d2;

  public static final int zhangxinyi2_93 = 0x7f0e02d3;

  public static final int zhangxinyi3_93 = 0x7f0e02d4;

  public static final int zhangxinyi4_93 = 0x7f0e02d5;

  public static final int zhangxinyu1_3525 = 0x7f0e02d6;

  public static final int zhangxinyu2_3525 = 0x7f0e02d7;

  public static final int zhangxinyu3_3525 = 0x7f0e02d8;

  public static final int zhangxinyuzaoan1_3525 = 0x7f0e02d9;

  public static final int zhangxueying1_356 = 0x7f0e02da;

  public static final int zhangxueying2_356 = 0x7f0e02db;

  public static final int zhangxueying3_356 = 0x7f0e02dc;

  public static final int zhangxueying4_356 = 0x7f0e02dd;

  public static final int zhangyihao1_187423 = 0x7f0e02de;

  public static final int zhangyihaozaoan1_187423 = 0x7f0e02df;

  public static final int zhangyishang1_466 = 0x7f0e02e0;

  public static final int zhangyishang2_466 = 0x7f0e02e1;

  public static final int zhangyishang3_466 = 0x7f0e02e2;

  /**
   * The prefix of this name is shorter by one letter than the numbered entries above it. A name
   * built from that prefix plus an ending would not match this constant.
   */
  public static final int zhangyishanzaoan1_466 = 0x7f0e02e3;

  public static final int zhangyouhao1_8000 = 0x7f0e02e4;

  public static final int zhangyouhaozaoan1_8000 = 0x7f0e02e5;

  public static final int zhangyuge1_2885 = 0x7f0e02e6;

  public static final int zhangyuge2_2885 = 0x7f0e02e7;

  public static final int zhangyuge3_2885 = 0x7f0e02e8;

  public static final int zhangyunlei1_17380 = 0x7f0e02e9;

  public static final int zhangyunleizaoan1_17380 = 0x7f0e02ea;

  public static final int zhangyunlong1_265 = 0x7f0e02eb;

  public static final int zhangyunlong2_265 = 0x7f0e02ec;

  public static final int zhangyuxi1_4429 = 0x7f0e02ed;

  public static final int zhangyuxi2_4429 = 0x7f0e02ee;

  public static final int zhangyuxi3_4429 = 0x7f0e02ef;

  public static final int zhangyuxi4_4429 = 0x7f0e02f0;

  public static final int zhangzhenyuan1_97608 = 0x7f0e02f1;

  public static final int zhangzifeng1_328 = 0x7f0e02f2;

  public static final int zhangzifeng2_328 = 0x7f0e02f3;

  public static final int zhangzifeng3_328 = 0x7f0e02f4;

  public static final int zhanyiwen1_155070 = 0x7f0e02f5;

  public static final int zhanyiwen2_155070 = 0x7f0e02f6;

  public static final int zhanyiwenzaoan1_155070 = 0x7f0e02f7;

  public static final int zhaolei1_37165 = 0x7f0e02f8;

  public static final int zhaoliying1_39 = 0x7f0e02f9;

  public static final int zhaoliying2_39 = 0x7f0e02fa;

  public static final int zhaotianyu1_184093 = 0x7f0e02fb;

  public static final int zhaotianyu2_184093 = 0x7f0e02fc;

  public static final int zhaotianyuzaoan1_184093 = 0x7f0e02fd;

  public static final int zhaoyihuan1_259 = 0x7f0e02fe;

  public static final int zhaoyihuan2_259 = 0x7f0e02ff;

  public static final int zhaoyihuan3_259 = 0x7f0e0300;

  public static final int zhaoyihuan4_259 = 0x7f0e0301;

  public static final int zhaoyue1_5474 = 0x7f0e0302;

  public static final int zhaoyue2_5474 = 0x7f0e0303;

  public static final int zhaoyue3_5474 = 0x7f0e0304;

  public static final int zhaozhiwei1_20203 = 0x7f0e0305;

  public static final int zhaozhiwei2_20203 = 0x7f0e0306;

  public static final int zhaozhiwei3_20203 = 0x7f0e0307;

  public static final int zhaozhiwei4_20203 = 0x7f0e0308;

  public static final int zhaozhiweizaoan1_20203 = 0x7f0e0309;

  public static final int zhenghehuizi1_19284 = 0x7f0e030a;

  public static final int zhenghehuizi2_19284 = 0x7f0e030b;

  public static final int zhenghehuizi3_19284 = 0x7f0e030c;

  public static final int zhenghehuizi4_19284 = 0x7f0e030d;

  public static final int zhenghehuizizaoan1_19284 = 0x7f0e030e;

  /**
   * The trailing number on this name matches the zhujia entries further down, but its prefix
   * differs. Code that groups files by trailing number alone would put it with those four. Code
   * that groups by prefix would not.
   */
  public static final int zhjianzaoan1_72835 = 0x7f0e030f;

  public static final int zhongyixuan1_56042 = 0x7f0e0310;

  public static final int zhongyixuan2_56042 = 0x7f0e0311;

  public static final int zhongyixuanzaoan1_56042 = 0x7f0e0312;

  public static final int zhoudongyu1_184 = 0x7f0e0313;

  public static final int zhoudongyu2_184 = 0x7f0e0314;

  public static final int zhoudongyuzaoan1_184 = 0x7f0e0315;

  public static final int zhouruizaoan1_32371 = 0x7f0e0316;

  public static final int zhouyanchen1_17919 = 0x7f0e0317;

  public static final int zhouyanchen2_17919 = 0x7f0e0318;

  public static final int zhouyanchen3_17919 = 0x7f0e0319;

  public static final int zhouyanchenzaoan1_17919 = 0x7f0e031a;

  public static final int zhouyutong1_4523 = 0x7f0e031b;

  public static final int zhouyutong2_4523 = 0x7f0e031c;

  public static final int zhouyutong3_4523 = 0x7f0e031d;

  public static final int zhouzhennan1_185159 = 0x7f0e031e;

  public static final int zhouzhennanzaoan1_185159 = 0x7f0e031f;

  public static final int zhujia1_72835 = 0x7f0e0320;

  public static final int zhujia2_72835 = 0x7f0e0321;

  public static final int zhujia3_72835 = 0x7f0e0322;

  public static final int zhujia4_72835 = 0x7f0e0323;

  public static final int zhuyilong1_84 = 0x7f0e0324;

  public static final int zhuyilong2_84 = 0x7f0e0325;

  public static final int zhuyilong3_84 = 0x7f0e0326;

  /**
   * Last raw entry. Its index is 0x0327 = 3*256 + 2*16 + 7 = 807, and indices start at 0 with no
   * gaps, so this class holds 808 raw IDs. Any valid ID from this group lies in the range
   * 0x7f0e0000 to 0x7f0e0327 inclusive.
   */
  public static final int zhuyilongzaoan1_84 = 0x7f0e0327;

  /**
   * The private constructor blocks instantiation. The class only serves as a namespace for the
   * constants above.
   */
  private R$raw() {}
}
