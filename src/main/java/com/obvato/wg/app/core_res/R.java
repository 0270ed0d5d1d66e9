package com.obvato.wg.app.core_res;

public final class R {
  private R() {
  }

  public static final class style {
    public static final int r_button_big = 0x7f11020b;

    public static final int r_line_horizontal = 0x7f11020c;

    public static final int r_mine_bottom_tv = 0x7f11020d;

    public static final int r_mine_setting_tv = 0x7f11020e;

    public static final int r_style_back = 0x7f11020f;

    public static final int r_style_back_title = 0x7f110210;

    public static final int r_style_back_title_x = 0x7f110211;

    public static final int r_style_edit = 0x7f110212;

    public static final int r_style_linear_h = 0x7f110213;

    public static final int r_style_linear_h_20top = 0x7f110214;

    public static final int r_style_linear_v = 0x7f110215;

    public static final int r_style_progressBar = 0x7f110216;

    public static final int r_style_progressbar_download = 0x7f110217;

    public static final int r_style_ratingbar = 0x7f110218;

    public static final int r_style_text_14 = 0x7f110219;

    public static final int r_style_text_16_333333 = 0x7f11021a;

    public static final int r_style_title = 0x7f11021b;

    public static final int r_style_title_16_333333 = 0x7f11021c;

    public static final int r_style_title_right = 0x7f11021d;

    public static final int r_style_weight_1 = 0x7f11021e;

    public static final int r_text_login_title = 0x7f11021f;

    private style() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f100027;

    public static final int r_ = 0x7f10006b;

    public static final int r_mine_amount = 0x7f10006c;

    public static final int r_pbp = 0x7f10006d;

    public static final int r_plan_content = 0x7f10006e;

    public static final int r_share_name = 0x7f10006f;

    public static final int r_time_node = 0x7f100070;

    public static final int r_wode = 0x7f100071;

    public static final int r_上传图片 = 0x7f100072;

    public static final int r_上传身份证 = 0x7f100073;

    public static final int r_上班打卡 = 0x7f100074;

    public static final int r_下一步 = 0x7f100075;

    public static final int r_专业技能 = 0x7f100076;

    public static final int r_两次输入的密码不一致 = 0x7f100077;

    public static final int r_个人介绍_ = 0x7f100078;

    public static final int r_个人信息 = 0x7f100079;

    public static final int r_为了保证接单者的权益_ = 0x7f10007a;

    public static final int r_亚雀务工 = 0x7f10007b;

    public static final int r_亚雀用户协议_ = 0x7f10007c;

    public static final int r_人民币 = 0x7f10007d;

    public static final int r_人脸认证 = 0x7f10007e;

    public static final int r_代考勤 = 0x7f10007f;

    public static final int r_企业愿景 = 0x7f100080;

    public static final int r_企业愿景_很长 = 0x7f100081;

    public static final int r_保存 = 0x7f100082;

    public static final int r_保险 = 0x7f100083;

    public static final int r_修改密码 = 0x7f100084;

    public static final int r_修改支付密码 = 0x7f100085;

    public static final int r_充值 = 0x7f100086;

    public static final int r_入场教育 = 0x7f100087;

    public static final int r_关于亚雀 = 0x7f100088;

    public static final int r_关于我们 = 0x7f100089;

    public static final int r_关于我们_很长 = 0x7f10008a;

    public static final int r_关注 = 0x7f10008b;

    public static final int r_关注_ = 0x7f10008c;

    public static final int r_其他信息 = 0x7f10008d;

    public static final int r_再按一次退出 = 0x7f10008e;

    public static final int r_出生日期 = 0x7f10008f;

    public static final int r_制定计划 = 0x7f100090;

    public static final int r_功能开发中 = 0x7f100091;

    public static final int r_单机械 = 0x7f100092;

    public static final int r_卡号 = 0x7f100093;

    public static final int r_原密码 = 0x7f100094;

    public static final int r_反馈内容 = 0x7f100095;

    public static final int r_反馈类型 = 0x7f100096;

    public static final int r_发布 = 0x7f100097;

    public static final int r_发现工友 = 0x7f100098;

    public static final int r_合同 = 0x7f100099;

    public static final int r_同意 = 0x7f10009a;

    public static final int r_姓名 = 0x7f10009b;

    public static final int r_完成 = 0x7f10009c;

    public static final int r_实名认证 = 0x7f10009d;

    public static final int r_密码必须是位数字和字符组合 = 0x7f10009e;

    public static final int r_工人信息 = 0x7f10009f;

    public static final int r_工作 = 0x7f1000a0;

    public static final int r_工作总量_ = 0x7f1000a1;

    public static final int r_工作效率 = 0x7f1000a2;

    public static final int r_工作进度 = 0x7f1000a3;

    public static final int r_工友 = 0x7f1000a4;

    public static final int r_工龄_ = 0x7f1000a5;

    public static final int r_已停工 = 0x7f1000a6;

    public static final int r_已关注 = 0x7f1000a7;

    public static final int r_已取消 = 0x7f1000a8;

    public static final int r_已完工 = 0x7f1000a9;

    public static final int r_已开工 = 0x7f1000aa;

    public static final int r_已认证 = 0x7f1000ab;

    public static final int r_已认证工种 = 0x7f1000ac;

    public static final int r_已进入考勤范围 = 0x7f1000ad;

    public static final int r_常住地_ = 0x7f1000ae;

    public static final int r_开工日期_ = 0x7f1000af;

    public static final int r_当前版本 = 0x7f1000b0;

    public static final int r_待开工 = 0x7f1000b1;

    public static final int r_忘记原密码 = 0x7f1000b2;

    public static final int r_忘记密码 = 0x7f1000b3;

    public static final int r_忘记密码_ = 0x7f1000b4;

    public static final int r_忘记支付密码 = 0x7f1000b5;

    public static final int r_性别 = 0x7f1000b6;

    public static final int r_总资产_ = 0x7f1000b7;

    public static final int r_您还擅长的工种_ = 0x7f1000b8;

    public static final int r_意见反馈 = 0x7f1000b9;

    public static final int r_我参与的 = 0x7f1000ba;

    public static final int r_我申请的 = 0x7f1000bb;

    public static final int r_我的 = 0x7f1000bc;

    public static final int r_我的工作量 = 0x7f1000bd;

    public static final int r_我的考勤 = 0x7f1000be;

    public static final int r_我负责的 = 0x7f1000bf;

    public static final int r_户籍所在地 = 0x7f1000c0;

    public static final int r_所属项目 = 0x7f1000c1;

    public static final int r_手机号 = 0x7f1000c2;

    public static final int r_手机号可见 = 0x7f1000c3;

    public static final int r_手机号格式不正确 = 0x7f1000c4;

    public static final int r_技能要求_ = 0x7f1000c5;

    public static final int r_抽拥方式_ = 0x7f1000c6;

    public static final int r_拉黑 = 0x7f1000c7;

    public static final int r_拒接 = 0x7f1000c8;

    public static final int r_招募列表 = 0x7f1000c9;

    public static final int r_招募工人 = 0x7f1000ca;

    public static final int r_招单机械 = 0x7f1000cb;

    public static final int r_招工人 = 0x7f1000cc;

    public static final int r_招工标题 = 0x7f1000cd;

    public static final int r_招机械组 = 0x7f1000ce;

    public static final int r_招班组 = 0x7f1000cf;

    public static final int r_招聘工种_ = 0x7f1000d0;

    public static final int r_招聘数量_ = 0x7f1000d1;

    public static final int r_持卡人 = 0x7f1000d2;

    public static final int r_接收人 = 0x7f1000d3;

    public static final int r_提交 = 0x7f1000d4;

    public static final int r_提现 = 0x7f1000d5;

    public static final int r_支付密码 = 0x7f1000d6;

    public static final int r_支出 = 0x7f1000d7;

    public static final int r_收入 = 0x7f1000d8;

    public static final int r_新密码 = 0x7f1000d9;

    public static final int r_新的支付密码 = 0x7f1000da;

    public static final int r_施工地址_ = 0x7f1000db;

    public static final int r_施工计划 = 0x7f1000dc;

    public static final int r_时间节点 = 0x7f1000dd;

    public static final int r_暂无提交记录 = 0x7f1000de;

    public static final int r_暂无数据 = 0x7f1000df;

    public static final int r_暂无施工计划 = 0x7f1000e0;

    public static final int r_暂无消息 = 0x7f1000e1;

    public static final int r_暂无考勤记录 = 0x7f1000e2;

    public static final int r_有效日期 = 0x7f1000e3;

    public static final int r_未认证 = 0x7f1000e4;

    public static final int r_机械租赁 = 0x7f1000e5;

    public static final int r_机械组 = 0x7f1000e6;

    public static final int r_查看考勤范围 = 0x7f1000e7;

    public static final int r_欢迎使用亚雀务工 = 0x7f1000e8;

    public static final int r_民族 = 0x7f1000e9;

    public static final int r_沟通能力 = 0x7f1000ea;

    public static final int r_没有添加银行卡 = 0x7f1000eb;

    public static final int r_没有结算记录 = 0x7f1000ec;

    public static final int r_注册代表你已同意 = 0x7f1000ed;

    public static final int r_注册账号 = 0x7f1000ee;

    public static final int r_消息 = 0x7f1000ef;

    public static final int r_消息通知 = 0x7f1000f0;

    public static final int r_添加历史 = 0x7f1000f1;

    public static final int r_添加工人 = 0x7f1000f2;

    public static final int r_添加里程碑 = 0x7f1000f3;

    public static final int r_添加银行卡 = 0x7f1000f4;

    public static final int r_清除缓存 = 0x7f1000f5;

    public static final int r_版本更新 = 0x7f1000f6;

    public static final int r_班组人数_ = 0x7f1000f7;

    public static final int r_班组新增工作量 = 0x7f1000f8;

    public static final int r_班组管理 = 0x7f1000f9;

    public static final int r_班组考勤 = 0x7f1000fa;

    public static final int r_用工信息 = 0x7f1000fb;

    public static final int r_用工详情 = 0x7f1000fc;

    public static final int r_申请 = 0x7f1000fd;

    public static final int r_电话 = 0x7f1000fe;

    public static final int r_登录 = 0x7f1000ff;

    public static final int r_确定 = 0x7f100100;

    public static final int r_确认支付密码 = 0x7f100101;

    public static final int r_确认新密码 = 0x7f100102;

    public static final int r_积分 = 0x7f100103;

    public static final int r_立即去认证 = 0x7f100104;

    public static final int r_竣工日期_ = 0x7f100105;

    public static final int r_签发机关 = 0x7f100106;

    public static final int r_粉丝 = 0x7f100107;

    public static final int r_系统消息 = 0x7f100108;

    public static final int r_组队申请 = 0x7f100109;

    public static final int r_绑定银行卡 = 0x7f10010a;

    public static final int r_结算方式_ = 0x7f10010b;

    public static final int r_编辑 = 0x7f10010c;

    public static final int r_编辑个人资料 = 0x7f10010d;

    public static final int r_网络开小差了 = 0x7f10010e;

    public static final int r_考勤 = 0x7f10010f;

    public static final int r_联系我们 = 0x7f100110;

    public static final int r_联系我们_很长 = 0x7f100111;

    public static final int r_获取验证码 = 0x7f100112;

    public static final int r_薪资 = 0x7f100113;

    public static final int r_薪资单价 = 0x7f100114;

    public static final int r_薪资单价_ = 0x7f100115;

    public static final int r_解雇 = 0x7f100116;

    public static final int r_计划标题 = 0x7f100117;

    public static final int r_计划详情 = 0x7f100118;

    public static final int r_认证 = 0x7f100119;

    public static final int r_设置中心 = 0x7f10011a;

    public static final int r_设置密码 = 0x7f10011b;

    public static final int r_设置支付密码 = 0x7f10011c;

    public static final int r_评价企业 = 0x7f10011d;

    public static final int r_请再次输入密码 = 0x7f10011e;

    public static final int r_请填写反馈内容 = 0x7f10011f;

    public static final int r_请填写工单单价 = 0x7f100120;

    public static final int r_请填写标题 = 0x7f100121;

    public static final int r_请填写计划标题 = 0x7f100122;

    public static final int r_请填写里程碑计划内容 = 0x7f100123;

    public static final int r_请扫描工人身份证 = 0x7f100124;

    public static final int r_请确认原登录密码 = 0x7f100125;

    public static final int r_请确认密码 = 0x7f100126;

    public static final int r_请确认支付密码 = 0x7f100127;

    public static final int r_请绑定持卡人本人的银行卡 = 0x7f100128;

    public static final int r_请设置6位支付密码 = 0x7f100129;

    public static final int r_请输入原支付密码 = 0x7f10012a;

    public static final int r_请输入密码 = 0x7f10012b;

    public static final int r_请输入密码_ = 0x7f10012c;

    public static final int r_请输入手机号 = 0x7f10012d;

    public static final int r_请输入银行卡号 = 0x7f10012e;

    public static final int r_请输入验证码 = 0x7f10012f;

    public static final int r_请选择时间节点 = 0x7f100130;

    public static final int r_请选择重要程度 = 0x7f100131;

    public static final int r_账户充值 = 0x7f100132;

    public static final int r_账户消息 = 0x7f100133;

    public static final int r_超出考勤范围 = 0x7f100134;

    public static final int r_超出范围 = 0x7f100135;

    public static final int r_跳过 = 0x7f100136;

    public static final int r_身份证信息 = 0x7f100137;

    public static final int r_身份证号 = 0x7f100138;

    public static final int r_身份证添加 = 0x7f100139;

    public static final int r_返回登录 = 0x7f10013a;

    public static final int r_还没有账号_ = 0x7f10013b;

    public static final int r_迟到打卡 = 0x7f10013c;

    public static final int r_退出登录 = 0x7f10013d;

    public static final int r_选择人员 = 0x7f10013e;

    public static final int r_邀请好友 = 0x7f10013f;

    public static final int r_邀请工友 = 0x7f100140;

    public static final int r_邀请我的 = 0x7f100141;

    public static final int r_重新发送 = 0x7f100142;

    public static final int r_重要程度 = 0x7f100143;

    public static final int r_钱包 = 0x7f100144;

    public static final int r_银行卡 = 0x7f100145;

    public static final int r_项目名称_ = 0x7f100146;

    public static final int r_项目概况 = 0x7f100147;

    public static final int r_项目概况_ = 0x7f100148;

    public static final int r_项目消息 = 0x7f100149;

    public static final int r_首页 = 0x7f10014a;

    public static final int r_验证码 = 0x7f10014b;

    private string() {
    }
  }

  public static final class mipmap {
    public static final int r_bg_banner = 0x7f0e000b;

    public static final int r_bg_mine = 0x7f0e000c;

    public static final int r_bg_sfz_f = 0x7f0e000d;

    public static final int r_bg_sfz_z = 0x7f0e000e;

    public static final int r_bg_workload = 0x7f0e000f;

    public static final int r_empty_attendance = 0x7f0e0010;

    public static final int r_empty_bank = 0x7f0e0011;

    public static final int r_empty_data = 0x7f0e0012;

    public static final int r_empty_message = 0x7f0e0013;

    public static final int r_empty_network = 0x7f0e0014;

    public static final int r_empty_record = 0x7f0e0015;

    public static final int r_icon_add = 0x7f0e0016;

    public static final int r_icon_arrow_right = 0x7f0e0017;

    public static final int r_icon_arrow_right_30 = 0x7f0e0018;

    public static final int r_icon_attendance_error = 0x7f0e0019;

    public static final int r_icon_attendance_ok = 0x7f0e001a;

    public static final int r_icon_bg_start = 0x7f0e001b;

    public static final int r_icon_call = 0x7f0e001c;

    public static final int r_icon_clear = 0x7f0e001d;

    public static final int r_icon_delete = 0x7f0e001e;

    public static final int r_icon_edit = 0x7f0e001f;

    public static final int r_icon_edit_white = 0x7f0e0020;

    public static final int r_icon_head_man = 0x7f0e0021;

    public static final int r_icon_head_woman = 0x7f0e0022;

    public static final int r_icon_imgs = 0x7f0e0023;

    public static final int r_icon_invited_agree = 0x7f0e0024;

    public static final int r_icon_invited_agreed = 0x7f0e0025;

    public static final int r_icon_lianlian = 0x7f0e0026;

    public static final int r_icon_location = 0x7f0e0027;

    public static final int r_icon_location_2 = 0x7f0e0028;

    public static final int r_icon_location_map = 0x7f0e0029;

    public static final int r_icon_logo_start = 0x7f0e002a;

    public static final int r_icon_main_find_1 = 0x7f0e002b;

    public static final int r_icon_main_find_2 = 0x7f0e002c;

    public static final int r_icon_main_find_3 = 0x7f0e002d;

    public static final int r_icon_main_find_follow_no = 0x7f0e002e;

    public static final int r_icon_main_find_follow_yes = 0x7f0e002f;

    public static final int r_icon_main_friend = 0x7f0e0030;

    public static final int r_icon_main_tab_attendance = 0x7f0e0031;

    public static final int r_icon_main_tab_main = 0x7f0e0032;

    public static final int r_icon_main_tab_message = 0x7f0e0033;

    public static final int r_icon_main_tab_mine = 0x7f0e0034;

    public static final int r_icon_main_tab_work = 0x7f0e0035;

    public static final int r_icon_main_tag = 0x7f0e0036;

    public static final int r_icon_main_tag_leader = 0x7f0e0037;

    public static final int r_icon_main_zhaomu = 0x7f0e0038;

    public static final int r_icon_message_account = 0x7f0e0039;

    public static final int r_icon_message_project = 0x7f0e003a;

    public static final int r_icon_message_system = 0x7f0e003b;

    public static final int r_icon_mine_aboutus_lxwm = 0x7f0e003c;

    public static final int r_icon_mine_aboutus_yj = 0x7f0e003d;

    public static final int r_icon_mine_avite = 0x7f0e003e;

    public static final int r_icon_mine_bx = 0x7f0e003f;

    public static final int r_icon_mine_ht = 0x7f0e0040;

    public static final int r_icon_mine_qb = 0x7f0e0041;

    public static final int r_icon_mine_rz = 0x7f0e0042;

    public static final int r_icon_mine_setting = 0x7f0e0043;

    public static final int r_icon_profit_bg = 0x7f0e0044;

    public static final int r_icon_profit_top_item_bg = 0x7f0e0045;

    public static final int r_icon_qianbao_bankcard = 0x7f0e0046;

    public static final int r_icon_qianbao_chongzhi = 0x7f0e0047;

    public static final int r_icon_qianbao_pay_chongzhi = 0x7f0e0048;

    public static final int r_icon_qianbao_pay_gongzi = 0x7f0e0049;

    public static final int r_icon_qianbao_pay_tixian = 0x7f0e004a;

    public static final int r_icon_qianbao_tixian = 0x7f0e004b;

    public static final int r_icon_select = 0x7f0e004c;

    public static final int r_icon_select_no = 0x7f0e004d;

    public static final int r_icon_select_yes = 0x7f0e004e;

    public static final int r_icon_sex_man = 0x7f0e004f;

    public static final int r_icon_sex_woman = 0x7f0e0050;

    public static final int r_icon_share_bg = 0x7f0e0051;

    public static final int r_icon_share_qq = 0x7f0e0052;

    public static final int r_icon_share_qq_kj = 0x7f0e0053;

    public static final int r_icon_share_wx = 0x7f0e0054;

    public static final int r_icon_share_wx_pyq = 0x7f0e0055;

    public static final int r_icon_switch_no = 0x7f0e0056;

    public static final int r_icon_switch_yes = 0x7f0e0057;

    public static final int r_icon_text_start = 0x7f0e0058;

    public static final int r_icon_upload = 0x7f0e0059;

    public static final int r_icon_userinfo_add = 0x7f0e005a;

    public static final int r_icon_userinfo_delete = 0x7f0e005b;

    public static final int r_icon_work_add = 0x7f0e005c;

    public static final int r_icon_work_guanli = 0x7f0e005d;

    public static final int r_icon_work_jiesuan = 0x7f0e005e;

    public static final int r_icon_work_jihua = 0x7f0e005f;

    public static final int r_icon_work_jindu = 0x7f0e0060;

    public static final int r_icon_work_speed = 0x7f0e0061;

    public static final int r_icon_work_team_leader = 0x7f0e0062;

    public static final int r_icon_work_team_leader_1 = 0x7f0e0063;

    public static final int r_icon_worker_friend = 0x7f0e0064;

    public static final int r_icon_worker_star = 0x7f0e0065;

    public static final int r_icon_yibao = 0x7f0e0066;

    public static final int r_img_back = 0x7f0e0067;

    public static final int r_logo = 0x7f0e0068;

    public static final int r_none = 0x7f0e0069;

    public static final int r_tips = 0x7f0e006a;

    private mipmap() {
    }
  }

  public static final class menu {
    public static final int r_menu_attendance = 0x7f0d0000;

    public static final int r_menu_attendance_leader = 0x7f0d0001;

    public static final int r_menu_main = 0x7f0d0002;

    public static final int r_menu_work_manager_worker_detail = 0x7f0d0003;

    public static final int r_menu_work_manager_workerlist = 0x7f0d0004;

    public static final int r_menu_work_speed = 0x7f0d0005;

    private menu() {
    }
  }

  public static final class id {
    public static final int dataBinding = 0x7f09006a;

    public static final int onAttachStateChangeListener = 0x7f09014b;

    public static final int onDateChanged = 0x7f09014c;

    public static final int r_menu_att_banzu = 0x7f09015c;

    public static final int r_menu_att_dai = 0x7f09015d;

    public static final int r_menu_att_mine = 0x7f09015e;

    public static final int r_menu_main_friend = 0x7f09015f;

    public static final int r_menu_main_recruit = 0x7f090160;

    public static final int r_menu_work_add = 0x7f090161;

    public static final int r_menu_work_apply = 0x7f090162;

    public static final int r_menu_work_speed_add = 0x7f090163;

    public static final int r_menu_work_speed_jiesuan = 0x7f090164;

    public static final int r_menu_work_speed_record = 0x7f090165;

    public static final int r_menu_work_zhaomu = 0x7f090166;

    public static final int r_menu_worker_jiegu = 0x7f090167;

    public static final int textWatcher = 0x7f0901c4;

    private id() {
    }
  }

  public static final class drawable {
    public static final int r_add_formulate = 0x7f0800b6;

    public static final int r_add_user_formulate = 0x7f0800b7;

    public static final int r_banner_indicator_selected = 0x7f0800b8;

    public static final int r_banner_indicator_unselected = 0x7f0800b9;

    public static final int r_ic_down_arrow = 0x7f0800ba;

    public static final int r_icon_rmb = 0x7f0800bb;

    public static final int r_icon_sex_man = 0x7f0800bc;

    public static final int r_icon_sex_woman = 0x7f0800bd;

    public static final int r_layer_work_rating = 0x7f0800be;

    public static final int r_radio_check_no = 0x7f0800bf;

    public static final int r_radio_check_yes = 0x7f0800c0;

    public static final int r_radio_yes_bg = 0x7f0800c1;

    public static final int r_remove_formulate = 0x7f0800c2;

    public static final int r_select_follow = 0x7f0800c3;

    public static final int r_selector_first_class_type_bg = 0x7f0800c4;

    public static final int r_selector_radio_bg = 0x7f0800c5;

    public static final int r_selector_second_class_type_bg = 0x7f0800c6;

    public static final int r_selector_sex_bg = 0x7f0800c7;

    public static final int r_selector_sex_icon = 0x7f0800c8;

    public static final int r_selector_work_state = 0x7f0800c9;

    public static final int r_shape_0_999999 = 0x7f0800ca;

    public static final int r_shape_10_00a2ff = 0x7f0800cb;

    public static final int r_shape_10_f5f5f5 = 0x7f0800cc;

    public static final int r_shape_10_ff6851 = 0x7f0800cd;

    public static final int r_shape_13_0467e0 = 0x7f0800ce;

    public static final int r_shape_13_0467e0_ = 0x7f0800cf;

    public static final int r_shape_15_eeeeee = 0x7f0800d0;

    public static final int r_shape_16_0467e0 = 0x7f0800d1;

    public static final int r_shape_16_0467e0_ = 0x7f0800d2;

    public static final int r_shape_2_fe8112 = 0x7f0800d3;

    public static final int r_shape_3_f5f7f9 = 0x7f0800d4;

    public static final int r_shape_3_ffffff = 0x7f0800d5;

    public static final int r_shape_3_ffffff_ = 0x7f0800d6;

    public static final int r_shape_4_b1b1b1 = 0x7f0800d7;

    public static final int r_shape_5_ = 0x7f0800d8;

    public static final int r_shape_5_0467e0 = 0x7f0800d9;

    public static final int r_shape_5_ffffff = 0x7f0800da;

    public static final int r_shape_64_549af0 = 0x7f0800db;

    public static final int r_shape_64_a4a4a4 = 0x7f0800dc;

    public static final int r_shape_64_fe8d47 = 0x7f0800dd;

    public static final int r_shape_7_f5f7f9 = 0x7f0800de;

    public static final int r_shape_7_ffffff = 0x7f0800df;

    public static final int r_shape_7_ffffff_ = 0x7f0800e0;

    public static final int r_shape_8_ffffff = 0x7f0800e1;

    public static final int r_shape_9_f3ab0f = 0x7f0800e2;

    public static final int r_shape_button_blue = 0x7f0800e3;

    public static final int r_shape_city_bg = 0x7f0800e4;

    public static final int r_shape_divider_h = 0x7f0800e5;

    public static final int r_shape_follow_bg = 0x7f0800e6;

    public static final int r_shape_follow_ed_bg = 0x7f0800e7;

    public static final int r_shape_line_horizontal = 0x7f0800e8;

    public static final int r_shape_line_vertical = 0x7f0800e9;

    public static final int r_shape_progressbar = 0x7f0800ea;

    public static final int r_shape_progressbar_download = 0x7f0800eb;

    public static final int r_shape_second_class = 0x7f0800ec;

    public static final int r_shape_second_class_default = 0x7f0800ed;

    public static final int r_shape_sex_man_bg = 0x7f0800ee;

    public static final int r_shape_sex_woman_bg = 0x7f0800ef;

    public static final int r_shape_state_free_bg = 0x7f0800f0;

    public static final int r_shape_state_working_bg = 0x7f0800f1;

    public static final int r_work_rating = 0x7f0800f2;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int r_dp_0 = 0x7f070103;

    public static final int r_dp_0_1 = 0x7f070104;

    public static final int r_dp_0_5 = 0x7f070105;

    public static final int r_dp_1 = 0x7f070106;

    public static final int r_dp_10 = 0x7f070107;

    public static final int r_dp_100 = 0x7f070108;

    public static final int r_dp_101 = 0x7f070109;

    public static final int r_dp_102 = 0x7f07010a;

    public static final int r_dp_103 = 0x7f07010b;

    public static final int r_dp_104 = 0x7f07010c;

    public static final int r_dp_105 = 0x7f07010d;

    public static final int r_dp_106 = 0x7f07010e;

    public static final int r_dp_107 = 0x7f07010f;

    public static final int r_dp_108 = 0x7f070110;

    public static final int r_dp_109 = 0x7f070111;

    public static final int r_dp_11 = 0x7f070112;

    public static final int r_dp_110 = 0x7f070113;

    public static final int r_dp_111 = 0x7f070114;

    public static final int r_dp_112 = 0x7f070115;

    public static final int r_dp_113 = 0x7f070116;

    public static final int r_dp_114 = 0x7f070117;

    public static final int r_dp_115 = 0x7f070118;

    public static final int r_dp_116 = 0x7f070119;

    public static final int r_dp_117 = 0x7f07011a;

    public static final int r_dp_118 = 0x7f07011b;

    public static final int r_dp_119 = 0x7f07011c;

    public static final int r_dp_12 = 0x7f07011d;

    public static final int r_dp_120 = 0x7f07011e;

    public static final int r_dp_121 = 0x7f07011f;

    public static final int r_dp_122 = 0x7f070120;

    public static final int r_dp_123 = 0x7f070121;

    public static final int r_dp_124 = 0x7f070122;

    public static final int r_dp_125 = 0x7f070123;

    public static final int r_dp_126 = 0x7f070124;

    public static final int r_dp_127 = 0x7f070125;

    public static final int r_dp_128 = 0x7f070126;

    public static final int r_dp_129 = 0x7f070127;

    public static final int r_dp_13 = 0x7f070128;

    public static final int r_dp_130 = 0x7f070129;

    public static final int r_dp_131 = 0x7f07012a;

    public static final int r_dp_132 = 0x7f07012b;

    public static final int r_dp_133 = 0x7f07012c;

    public static final int r_dp_134 = 0x7f07012d;

    public static final int r_dp_135 = 0x7f07012e;

    public static final int r_dp_136 = 0x7f07012f;

    public static final int r_dp_137 = 0x7f070130;

    public static final int r_dp_138 = 0x7f070131;

    public static final int r_dp_139 = 0x7f070132;

    public static final int r_dp_14 = 0x7f070133;

    public static final int r_dp_140 = 0x7f070134;

    public static final int r_dp_141 = 0x7f070135;

    public static final int r_dp_142 = 0x7f070136;

    public static final int r_dp_143 = 0x7f070137;

    public static final int r_dp_144 = 0x7f070138;

    public static final int r_dp_145 = 0x7f070139;

    public static final int r_dp_146 = 0x7f07013a;

    public static final int r_dp_147 = 0x7f07013b;

    public static final int r_dp_148 = 0x7f07013c;

    public static final int r_dp_149 = 0x7f07013d;

    public static final int r_dp_15 = 0x7f07013e;

    public static final int r_dp_150 = 0x7f07013f;

    public static final int r_dp_151 = 0x7f070140;

    public static final int r_dp_152 = 0x7f070141;

    public static final int r_dp_153 = 0x7f070142;

    public static final int r_dp_154 = 0x7f070143;

    public static final int r_dp_155 = 0x7f070144;

    public static final int r_dp_156 = 0x7f070145;

    public static final int r_dp_157 = 0x7f070146;

    public static final int r_dp_158 = 0x7f070147;

    public static final int r_dp_159 = 0x7f070148;

    public static final int r_dp_16 = 0x7f070149;

    public static final int r_dp_160 = 0x7f07014a;

    public static final int r_dp_161 = 0x7f07014b;

    public static final int r_dp_162 = 0x7f07014c;

    public static final int r_dp_163 = 0x7f07014d;

    public static final int r_dp_164 = 0x7f07014e;

    public static final int r_dp_165 = 0x7f07014f;

    public static final int r_dp_166 = 0x7f070150;

    public static final int r_dp_167 = 0x7f070151;

    public static final int r_dp_168 = 0x7f070152;

    public static final int r_dp_169 = 0x7f070153;

    public static final int r_dp_17 = 0x7f070154;

    public static final int r_dp_170 = 0x7f070155;

    public static final int r_dp_171 = 0x7f070156;

    public static final int r_dp_172 = 0x7f070157;

    public static final int r_dp_173 = 0x7f070158;

    public static final int r_dp_174 = 0x7f070159;

    public static final int r_dp_175 = 0x7f07015a;

    public static final int r_dp_176 = 0x7f07015b;

    public static final int r_dp_177 = 0x7f07015c;

    public static final int r_dp_178 = 0x7f07015d;

    public static final int r_dp_179 = 0x7f07015e;

    public static final int r_dp_18 = 0x7f07015f;

    public static final int r_dp_180 = 0x7f070160;

    public static final int r_dp_181 = 0x7f070161;

    public static final int r_dp_182 = 0x7f070162;

    public static final int r_dp_183 = 0x7f070163;

    public static final int r_dp_184 = 0x7f070164;

    public static final int r_dp_185 = 0x7f070165;

    public static final int r_dp_186 = 0x7f070166;

    public static final int r_dp_187 = 0x7f070167;

    public static final int r_dp_188 = 0x7f070168;

    public static final int r_dp_189 = 0x7f070169;

    public static final int r_dp_19 = 0x7f07016a;

    public static final int r_dp_190 = 0x7f07016b;

    public static final int r_dp_191 = 0x7f07016c;

    public static final int r_dp_192 = 0x7f07016d;

    public static final int r_dp_193 = 0x7f07016e;

    public static final int r_dp_194 = 0x7f07016f;

    public static final int r_dp_195 = 0x7f070170;

    public static final int r_dp_196 = 0x7f070171;

    public static final int r_dp_197 = 0x7f070172;

    public static final int r_dp_198 = 0x7f070173;

    public static final int r_dp_199 = 0x7f070174;

    public static final int r_dp_1_5 = 0x7f070175;

    public static final int r_dp_2 = 0x7f070176;

    public static final int r_dp_20 = 0x7f070177;

    public static final int r_dp_200 = 0x7f070178;

    public static final int r_dp_201 = 0x7f070179;

    public static final int r_dp_202 = 0x7f07017a;

    public static final int r_dp_203 = 0x7f07017b;

    public static final int r_dp_204 = 0x7f07017c;

    public static final int r_dp_205 = 0x7f07017d;

    public static final int r_dp_206 = 0x7f07017e;

    public static final int r_dp_207 = 0x7f07017f;

    public static final int r_dp_208 = 0x7f070180;

    public static final int r_dp_209 = 0x7f070181;

    public static final int r_dp_21 = 0x7f070182;

    public static final int r_dp_210 = 0x7f070183;

    public static final int r_dp_211 = 0x7f070184;

    public static final int r_dp_212 = 0x7f070185;

    public static final int r_dp_213 = 0x7f070186;

    public static final int r_dp_214 = 0x7f070187;

    public static final int r_dp_215 = 0x7f070188;

    public static final int r_dp_216 = 0x7f070189;

    public static final int r_dp_217 = 0x7f07018a;

    public static final int r_dp_218 = 0x7f07018b;

    public static final int r_dp_219 = 0x7f07018c;

    public static final int r_dp_22 = 0x7f07018d;

    public static final int r_dp_220 = 0x7f07018e;

    public static final int r_dp_221 = 0x7f07018f;

    public static final int r_dp_222 = 0x7f070190;

    public static final int r_dp_223 = 0x7f070191;

    public static final int r_dp_224 = 0x7f070192;

    public static final int r_dp_225 = 0x7f070193;

    public static final int r_dp_226 = 0x7f070194;

    public static final int r_dp_227 = 0x7f070195;

    public static final int r_dp_228 = 0x7f070196;

    public static final int r_dp_229 = 0x7f070197;

    public static final int r_dp_23 = 0x7f070198;

    public static final int r_dp_230 = 0x7f070199;

    public static final int r_dp_231 = 0x7f07019a;

    public static final int r_dp_232 = 0x7f07019b;

    public static final int r_dp_233 = 0x7f07019c;

    public static final int r_dp_234 = 0x7f07019d;

    public static final int r_dp_235 = 0x7f07019e;

    public static final int r_dp_236 = 0x7f07019f;

    public static final int r_dp_237 = 0x7f0701a0;

    public static final int r_dp_238 = 0x7f0701a1;

    public static final int r_dp_239 = 0x7f0701a2;

    public static final int r_dp_24 = 0x7f0701a3;

    public static final int r_dp_240 = 0x7f0701a4;

    public static final int r_dp_241 = 0x7f0701a5;

    public static final int r_dp_242 = 0x7f0701a6;

    public static final int r_dp_243 = 0x7f0701a7;

    public static final int r_dp_244 = 0x7f0701a8;

    public static final int r_dp_245 = 0x7f0701a9;

    public static final int r_dp_246 = 0x7f0701aa;

    public static final int r_dp_247 = 0x7f0701ab;

    public static final int r_dp_248 = 0x7f0701ac;

    public static final int r_dp_249 = 0x7f0701ad;

    public static final int r_dp_25 = 0x7f0701ae;

    public static final int r_dp_250 = 0x7f0701af;

    public static final int r_dp_251 = 0x7f0701b0;

    public static final int r_dp_252 = 0x7f0701b1;

    public static final int r_dp_253 = 0x7f0701b2;

    public static final int r_dp_254 = 0x7f0701b3;

    public static final int r_dp_255 = 0x7f0701b4;

    public static final int r_dp_256 = 0x7f0701b5;

    public static final int r_dp_257 = 0x7f0701b6;

    public static final int r_dp_258 = 0x7f0701b7;

    public static final int r_dp_259 = 0x7f0701b8;

    public static final int r_dp_26 = 0x7f0701b9;

    public static final int r_dp_260 = 0x7f0701ba;

    public static final int r_dp_261 = 0x7f0701bb;

    public static final int r_dp_262 = 0x7f0701bc;

    public static final int r_dp_263 = 0x7f0701bd;

    public static final int r_dp_264 = 0x7f0701be;

    public static final int r_dp_265 = 0x7f0701bf;

    public static final int r_dp_266 = 0x7f0701c0;

    public static final int r_dp_267 = 0x7f0701c1;

    public static final int r_dp_268 = 0x7f0701c2;

    public static final int r_dp_269 = 0x7f0701c3;

    public static final int r_dp_27 = 0x7f0701c4;

    public static final int r_dp_270 = 0x7f0701c5;

    public static final int r_dp_271 = 0x7f0701c6;

    public static final int r_dp_272 = 0x7f0701c7;

    public static final int r_dp_273 = 0x7f0701c8;

    public static final int r_dp_274 = 0x7f0701c9;

    public static final int r_dp_275 = 0x7f0701ca;

    public static final int r_dp_276 = 0x7f0701cb;

    public static final int r_dp_277 = 0x7f0701cc;

    public static final int r_dp_278 = 0x7f0701cd;

    public static final int r_dp_279 = 0x7f0701ce;

    public static final int r_dp_28 = 0x7f0701cf;

    public static final int r_dp_280 = 0x7f0701d0;

    public static final int r_dp_281 = 0x7f0701d1;

    public static final int r_dp_282 = 0x7f0701d2;

    public static final int r_dp_283 = 0x7f0701d3;

    public static final int r_dp_284 = 0x7f0701d4;

    public static final int r_dp_285 = 0x7f0701d5;

    public static final int r_dp_286 = 0x7f0701d6;

    public static final int r_dp_287 = 0x7f0701d7;

    public static final int r_dp_288 = 0x7f0701d8;

    public static final int r_dp_289 = 0x7f0701d9;

    public static final int r_dp_29 = 0x7f0701da;

    public static final int r_dp_290 = 0x7f0701db;

    public static final int r_dp_291 = 0x7f0701dc;

    public static final int r_dp_292 = 0x7f0701dd;

    public static final int r_dp_293 = 0x7f0701de;

    public static final int r_dp_294 = 0x7f0701df;

    public static final int r_dp_295 = 0x7f0701e0;

    public static final int r_dp_296 = 0x7f0701e1;

    public static final int r_dp_297 = 0x7f0701e2;

    public static final int r_dp_298 = 0x7f0701e3;

    public static final int r_dp_299 = 0x7f0701e4;

    public static final int r_dp_2_5 = 0x7f0701e5;

    public static final int r_dp_3 = 0x7f0701e6;

    public static final int r_dp_30 = 0x7f0701e7;

    public static final int r_dp_300 = 0x7f0701e8;

    public static final int r_dp_301 = 0x7f0701e9;

    public static final int r_dp_302 = 0x7f0701ea;

    public static final int r_dp_303 = 0x7f0701eb;

    public static final int r_dp_304 = 0x7f0701ec;

    public static final int r_dp_305 = 0x7f0701ed;

    public static final int r_dp_306 = 0x7f0701ee;

    public static final int r_dp_307 = 0x7f0701ef;

    public static final int r_dp_308 = 0x7f0701f0;

    public static final int r_dp_309 = 0x7f0701f1;

    public static final int r_dp_31 = 0x7f0701f2;

    public static final int r_dp_310 = 0x7f0701f3;

    public static final int r_dp_311 = 0x7f0701f4;

    public static final int r_dp_312 = 0x7f0701f5;

    public static final int r_dp_313 = 0x7f0701f6;

    public static final int r_dp_314 = 0x7f0701f7;

    public static final int r_dp_315 = 0x7f0701f8;

    public static final int r_dp_316 = 0x7f0701f9;

    public static final int r_dp_317 = 0x7f0701fa;

    public static final int r_dp_318 = 0x7f0701fb;

    public static final int r_dp_319 = 0x7f0701fc;

    public static final int r_dp_32 = 0x7f0701fd;

    public static final int r_dp_320 = 0x7f0701fe;

    public static final int r_dp_321 = 0x7f0701ff;

    public static final int r_dp_322 = 0x7f070200;

    public static final int r_dp_323 = 0x7f070201;

    public static final int r_dp_324 = 0x7f070202;

    public static final int r_dp_325 = 0x7f070203;

    public static final int r_dp_326 = 0x7f070204;

    public static final int r_dp_327 = 0x7f070205;

    public static final int r_dp_328 = 0x7f070206;

    public static final int r_dp_329 = 0x7f070207;

    public static final int r_dp_33 = 0x7f070208;

    public static final int r_dp_330 = 0x7f070209;

    public static final int r_dp_331 = 0x7f07020a;

    public static final int r_dp_332 = 0x7f07020b;

    public static final int r_dp_333 = 0x7f07020c;

    public static final int r_dp_334 = 0x7f07020d;

    public static final int r_dp_335 = 0x7f07020e;

    public static final int r_dp_336 = 0x7f07020f;

    public static final int r_dp_337 = 0x7f070210;

    public static final int r_dp_338 = 0x7f070211;

    public static final int r_dp_339 = 0x7f070212;

    public static final int r_dp_34 = 0x7f070213;

    public static final int r_dp_340 = 0x7f070214;

    public static final int r_dp_341 = 0x7f070215;

    public static final int r_dp_342 = 0x7f070216;

    public static final int r_dp_343 = 0x7f070217;

    public static final int r_dp_344 = 0x7f070218;

    public static final int r_dp_345 = 0x7f070219;

    public static final int r_dp_346 = 0x7f07021a;

    public static final int r_dp_347 = 0x7f07021b;

    public static final int r_dp_348 = 0x7f07021c;

    public static final int r_dp_349 = 0x7f07021d;

    public static final int r_dp_35 = 0x7f07021e;

    public static final int r_dp_350 = 0x7f07021f;

    public static final int r_dp_351 = 0x7f070220;

    public static final int r_dp_352 = 0x7f070221;

    public static final int r_dp_353 = 0x7f070222;

    public static final int r_dp_354 = 0x7f070223;

    public static final int r_dp_355 = 0x7f070224;

    public static final int r_dp_356 = 0x7f070225;

    public static final int r_dp_357 = 0x7f070226;

    public static final int r_dp_358 = 0x7f070227;

    public static final int r_dp_359 = 0x7f070228;

    public static final int r_dp_36 = 0x7f070229;

    public static final int r_dp_360 = 0x7f07022a;

    public static final int r_dp_365 = 0x7f07022b;

    public static final int r_dp_37 = 0x7f07022c;

    public static final int r_dp_370 = 0x7f07022d;

    public static final int r_dp_38 = 0x7f07022e;

    public static final int r_dp_380 = 0x7f07022f;

    public static final int r_dp_39 = 0x7f070230;

    public static final int r_dp_390 = 0x7f070231;

    public static final int r_dp_3_5 = 0x7f070232;

    public static final int r_dp_4 = 0x7f070233;

    public static final int r_dp_40 = 0x7f070234;

    public static final int r_dp_400 = 0x7f070235;

    public static final int r_dp_41 = 0x7f070236;

    public static final int r_dp_410 = 0x7f070237;

    public static final int r_dp_42 = 0x7f070238;

    public static final int r_dp_422 = 0x7f070239;

    public static final int r_dp_43 = 0x7f07023a;

    public static final int r_dp_44 = 0x7f07023b;

    public static final int r_dp_45 = 0x7f07023c;

    public static final int r_dp_46 = 0x7f07023d;

    public static final int r_dp_47 = 0x7f07023e;

    public static final int r_dp_472 = 0x7f07023f;

    public static final int r_dp_48 = 0x7f070240;

    public static final int r_dp_49 = 0x7f070241;

    public static final int r_dp_4_5 = 0x7f070242;

    public static final int r_dp_5 = 0x7f070243;

    public static final int r_dp_50 = 0x7f070244;

    public static final int r_dp_500 = 0x7f070245;

    public static final int r_dp_51 = 0x7f070246;

    public static final int r_dp_52 = 0x7f070247;

    public static final int r_dp_53 = 0x7f070248;

    public static final int r_dp_54 = 0x7f070249;

    public static final int r_dp_55 = 0x7f07024a;

    public static final int r_dp_56 = 0x7f07024b;

    public static final int r_dp_57 = 0x7f07024c;

    public static final int r_dp_58 = 0x7f07024d;

    public static final int r_dp_59 = 0x7f07024e;

    public static final int r_dp_6 = 0x7f07024f;

    public static final int r_dp_60 = 0x7f070250;

    public static final int r_dp_600 = 0x7f070251;

    public static final int r_dp_61 = 0x7f070252;

    public static final int r_dp_62 = 0x7f070253;

    public static final int r_dp_63 = 0x7f070254;

    public static final int r_dp_64 = 0x7f070255;

    public static final int r_dp_640 = 0x7f070256;

    public static final int r_dp_65 = 0x7f070257;

    public static final int r_dp_650 = 0x7f070258;

    public static final int r_dp_66 = 0x7f070259;

    public static final int r_dp_67 = 0x7f07025a;

    public static final int r_dp_68 = 0x7f07025b;

    public static final int r_dp_69 = 0x7f07025c;

    public static final int r_dp_7 = 0x7f07025d;

    public static final int r_dp_70 = 0x7f07025e;

    public static final int r_dp_700 = 0x7f07025f;

    public static final int r_dp_71 = 0x7f070260;

    public static final int r_dp_72 = 0x7f070261;

    public static final int r_dp_720 = 0x7f070262;

    public static final int r_dp_73 = 0x7f070263;

    public static final int r_dp_74 = 0x7f070264;

    public static final int r_dp_75 = 0x7f070265;

    public static final int r_dp_750 = 0x7f070266;

    public static final int r_dp_76 = 0x7f070267;

    public static final int r_dp_77 = 0x7f070268;

    public static final int r_dp_78 = 0x7f070269;

    public static final int r_dp_79 = 0x7f07026a;

    public static final int r_dp_7_5 = 0x7f07026b;

    public static final int r_dp_8 = 0x7f07026c;

    public static final int r_dp_80 = 0x7f07026d;

    public static final int r_dp_81 = 0x7f07026e;

    public static final int r_dp_82 = 0x7f07026f;

    public static final int r_dp_83 = 0x7f070270;

    public static final int r_dp_84 = 0x7f070271;

    public static final int r_dp_85 = 0x7f070272;

    public static final int r_dp_86 = 0x7f070273;

    public static final int r_dp_87 = 0x7f070274;

    public static final int r_dp_88 = 0x7f070275;

    public static final int r_dp_89 = 0x7f070276;

    public static final int r_dp_9 = 0x7f070277;

    public static final int r_dp_90 = 0x7f070278;

    public static final int r_dp_91 = 0x7f070279;

    public static final int r_dp_92 = 0x7f07027a;

    public static final int r_dp_93 = 0x7f07027b;

    public static final int r_dp_94 = 0x7f07027c;

    public static final int r_dp_95 = 0x7f07027d;

    public static final int r_dp_96 = 0x7f07027e;

    public static final int r_dp_97 = 0x7f07027f;

    public static final int r_dp_98 = 0x7f070280;

    public static final int r_dp_99 = 0x7f070281;

    public static final int r_dp_m_1 = 0x7f070282;

    public static final int r_dp_m_10 = 0x7f070283;

    public static final int r_dp_m_100 = 0x7f070284;

    public static final int r_dp_m_110 = 0x7f070285;

    public static final int r_dp_m_12 = 0x7f070286;

    public static final int r_dp_m_120 = 0x7f070287;

    public static final int r_dp_m_130 = 0x7f070288;

    public static final int r_dp_m_140 = 0x7f070289;

    public static final int r_dp_m_15 = 0x7f07028a;

    public static final int r_dp_m_150 = 0x7f07028b;

    public static final int r_dp_m_2 = 0x7f07028c;

    public static final int r_dp_m_20 = 0x7f07028d;

    public static final int r_dp_m_25 = 0x7f07028e;

    public static final int r_dp_m_3 = 0x7f07028f;

    public static final int r_dp_m_30 = 0x7f070290;

    public static final int r_dp_m_35 = 0x7f070291;

    public static final int r_dp_m_4 = 0x7f070292;

    public static final int r_dp_m_40 = 0x7f070293;

    public static final int r_dp_m_45 = 0x7f070294;

    public static final int r_dp_m_5 = 0x7f070295;

    public static final int r_dp_m_50 = 0x7f070296;

    public static final int r_dp_m_55 = 0x7f070297;

    public static final int r_dp_m_6 = 0x7f070298;

    public static final int r_dp_m_60 = 0x7f070299;

    public static final int r_dp_m_7 = 0x7f07029a;

    public static final int r_dp_m_8 = 0x7f07029b;

    public static final int r_dp_m_9 = 0x7f07029c;

    public static final int r_sp_10 = 0x7f07029d;

    public static final int r_sp_100 = 0x7f07029e;

    public static final int r_sp_11 = 0x7f07029f;

    public static final int r_sp_12 = 0x7f0702a0;

    public static final int r_sp_13 = 0x7f0702a1;

    public static final int r_sp_14 = 0x7f0702a2;

    public static final int r_sp_15 = 0x7f0702a3;

    public static final int r_sp_16 = 0x7f0702a4;

    public static final int r_sp_17 = 0x7f0702a5;

    public static final int r_sp_18 = 0x7f0702a6;

    public static final int r_sp_19 = 0x7f0702a7;

    public static final int r_sp_20 = 0x7f0702a8;

    public static final int r_sp_21 = 0x7f0702a9;

    public static final int r_sp_22 = 0x7f0702aa;

    public static final int r_sp_23 = 0x7f0702ab;

    public static final int r_sp_24 = 0x7f0702ac;

    public static final int r_sp_25 = 0x7f0702ad;

    public static final int r_sp_28 = 0x7f0702ae;

    public static final int r_sp_30 = 0x7f0702af;

    public static final int r_sp_32 = 0x7f0702b0;

    public static final int r_sp_34 = 0x7f0702b1;

    public static final int r_sp_36 = 0x7f0702b2;

    public static final int r_sp_38 = 0x7f0702b3;

    public static final int r_sp_40 = 0x7f0702b4;

    public static final int r_sp_41 = 0x7f0702b5;

    public static final int r_sp_42 = 0x7f0702b6;

    public static final int r_sp_43 = 0x7f0702b7;

    public static final int r_sp_44 = 0x7f0702b8;

    public static final int r_sp_45 = 0x7f0702b9;

    public static final int r_sp_46 = 0x7f0702ba;

    public static final int r_sp_47 = 0x7f0702bb;

    public static final int r_sp_48 = 0x7f0702bc;

    public static final int r_sp_49 = 0x7f0702bd;

    public static final int r_sp_50 = 0x7f0702be;

    public static final int r_sp_6 = 0x7f0702bf;

    public static final int r_sp_60 = 0x7f0702c0;

    public static final int r_sp_7 = 0x7f0702c1;

    public static final int r_sp_70 = 0x7f0702c2;

    public static final int r_sp_8 = 0x7f0702c3;

    public static final int r_sp_80 = 0x7f0702c4;

    public static final int r_sp_9 = 0x7f0702c5;

    public static final int r_sp_90 = 0x7f0702c6;

    private dimen() {
    }
  }

  public static final class color {
    public static final int r_background = 0x7f060092;

    public static final int r_color000000 = 0x7f060093;

    public static final int r_color00A2FF = 0x7f060094;

    public static final int r_color0467E0 = 0x7f060095;

    public static final int r_color0467e0 = 0x7f060096;

    public static final int r_color0572C4 = 0x7f060097;

    public static final int r_color1298FC = 0x7f060098;

    public static final int r_color1298fc = 0x7f060099;

    public static final int r_color212429 = 0x7f06009a;

    public static final int r_color27AD9A = 0x7f06009b;

    public static final int r_color333333 = 0x7f06009c;

    public static final int r_color505050 = 0x7f06009d;

    public static final int r_color549AF0 = 0x7f06009e;

    public static final int r_color558BE6 = 0x7f06009f;

    public static final int r_color666666 = 0x7f0600a0;

    public static final int r_color999999 = 0x7f0600a1;

    public static final int r_colorA4A4A4 = 0x7f0600a2;

    public static final int r_colorAccent = 0x7f0600a3;

    public static final int r_colorB1B1B1 = 0x7f0600a4;

    public static final int r_colorEAF3FF = 0x7f0600a5;

    public static final int r_colorECECEC = 0x7f0600a6;

    public static final int r_colorF0F0F0 = 0x7f0600a7;

    public static final int r_colorF3AB0F = 0x7f0600a8;

    public static final int r_colorFAFAFA = 0x7f0600a9;

    public static final int r_colorFE715A = 0x7f0600aa;

    public static final int r_colorFE8112 = 0x7f0600ab;

    public static final int r_colorFE8D47 = 0x7f0600ac;

    public static final int r_colorFF0000 = 0x7f0600ad;

    public static final int r_colorFF5543 = 0x7f0600ae;

    public static final int r_colorFF6851 = 0x7f0600af;

    public static final int r_colorFFF2D8 = 0x7f0600b0;

    public static final int r_colorPrimary = 0x7f0600b1;

    public static final int r_colorPrimaryDark = 0x7f0600b2;

    public static final int r_colordddddd = 0x7f0600b3;

    public static final int r_coloredf0f4 = 0x7f0600b4;

    public static final int r_coloreeeeee = 0x7f0600b5;

    public static final int r_colorf5f5f5 = 0x7f0600b6;

    public static final int r_colorf5f7f9 = 0x7f0600b7;

    public static final int r_colorf9f9f9 = 0x7f0600b8;

    public static final int r_colorffffff = 0x7f0600b9;

    public static final int r_select_follow_text = 0x7f0600ba;

    public static final int r_select_invition_text = 0x7f0600bb;

    public static final int r_selector_class_type_text = 0x7f0600bc;

    public static final int r_selector_text = 0x7f0600bd;

    public static final int r_transparent_00 = 0x7f0600be;

    public static final int r_transparent_10 = 0x7f0600bf;

    public static final int r_transparent_20 = 0x7f0600c0;

    public static final int r_transparent_30 = 0x7f0600c1;

    public static final int r_transparent_40 = 0x7f0600c2;

    public static final int r_transparent_50 = 0x7f0600c3;

    public static final int r_transparent_60 = 0x7f0600c4;

    public static final int r_transparent_70 = 0x7f0600c5;

    public static final int r_transparent_80 = 0x7f0600c6;

    public static final int r_transparent_90 = 0x7f0600c7;

    public static final int r_transparent_color0467e0_30 = 0x7f0600c8;

    public static final int r_transparent_color0467e0_70 = 0x7f0600c9;

    private color() {
    }
  }
}
