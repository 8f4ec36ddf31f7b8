/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding for the 184
 * layouts listed here, and answers the reverse lookup from a tag string to a layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps the layout id to a local index from 1 to 184. getDataBinder
 * requires a view tag and uses (index - 1) / 50 to choose one of four group methods. Each group
 * method checks the tag against the single string expected for that layout before constructing the
 * binding. getLayoutId reads InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and the
 * methods shown only read these static tables after their initializers fill them.
 */
package com.braberen.zd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.VideoItemBinding;
import app.databinding.AddItemBinding;
import app.databinding.ScanCodeItemBinding;
import app.databinding.AddressItemBinding;
import app.databinding.ClauseItemBinding;
import app.databinding.WalletDetailItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.HomeBinding;
import app.databinding.ProductItemBinding;
import app.databinding.TipListBinding;
import app.databinding.OrderListBinding2;
import app.databinding.OrderDetailBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ShareAwardItemBinding;
import app.databinding.TxRecordListBinding;
import app.databinding.WriteReceiptBinding2;
import app.databinding.PaymentBinding;
import app.databinding.PersonalInfoEditBinding;
import app.databinding.ClouseInfoCardBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.FrameBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.CardListBinding;
import app.databinding.LoginBinding2;
import app.databinding.MsgItemBinding;
import app.databinding.PointsBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.HomeBinding3;
import app.databinding.LinearBinding;
import app.databinding.LogoTextBinding;
import app.databinding.ResultListBinding;
import app.databinding.SwipeListBinding;
import app.databinding.CloseInfoCardBinding;
import app.databinding.ExpInfoDetailBinding;
import app.databinding.ContainerBinding;
import app.databinding.BannerLayoutBinding;
import app.databinding.LogoListBinding;
import app.databinding.MainTabsBinding;
import app.databinding.OrderTabsBinding;
import app.databinding.OrderListBinding3;
import app.databinding.VideoItemBinding2;
import app.databinding.OrderPageBinding;
import app.databinding.OrderRefreshBinding;
import app.databinding.TxRecordItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.CartProductItemBinding;
import app.databinding.ClouseInfoCardBinding2;
import app.databinding.ExpListFragmentBinding;
import app.databinding.ConstraintBinding;
import app.databinding.OrderListFragmentBinding;
import app.databinding.RoundLogoListBinding;
import app.databinding.LogoNameBinding;
import app.databinding.TabsViewPagerBinding;
import app.databinding.PointsDetailItemBinding;
import app.databinding.FrameBinding2;
import app.databinding.ProfitFragmentBinding;
import app.databinding.SignInBinding2;
import app.databinding.UnionPayBinding2;
import app.databinding.AccountSecurityBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ClouseItemBinding;
import app.databinding.ExpInfoItemBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.TypeListBinding;
import app.databinding.LogoCardBinding;
import app.databinding.PersonalCenterBinding;
import app.databinding.PointsTopBarBinding;
import app.databinding.TaskItemBinding2;
import app.databinding.PayOrderBinding;
import app.databinding.ReceiptDetailBinding;
import app.databinding.ViewPagerActivityBindingImpl;
import app.databinding.UnionPayBinding4;
import app.databinding.AchievementBinding2;
import app.databinding.ChangeMobileBinding2;
import app.databinding.ClouseInfoBinding5;
import app.databinding.ForgetPwdBinding2;
import app.databinding.ProductItemBinding5;
import app.databinding.CategoryHeaderBinding;
import app.databinding.HomeSectionBinding;
import app.databinding.ImageBinding2;
import app.databinding.OrderDetailBinding2;
import app.databinding.KnownDialogBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.RechargeBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.UnionPayBinding6;
import app.databinding.AchievementDetailBinding;
import app.databinding.OrderListBinding4;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.FriendsItemBinding;
import app.databinding.ProductItemBinding6;
import app.databinding.TypeHeaderBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.CartProductItemBinding2;
import app.databinding.ProductPointBinding;
import app.databinding.SingleTextBinding;
import app.databinding.RechargeResultBinding;
import app.databinding.SureOrderBinding;
import app.databinding.UpdateNicknameBinding;
import app.databinding.OrderListActivityBinding;
import app.databinding.LogoHeaderBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.RefreshListBinding3;
import app.databinding.ProductItemBinding7;
import app.databinding.TypeListBinding2;
import app.databinding.TitleTipListBinding;
import app.databinding.TabPagerBinding4;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.FragmentProductDetailBinding;
import app.databinding.RoundTextBinding2;
import app.databinding.RegisterBinding2;
import app.databinding.TicketBinding;
import app.databinding.ServiceHeaderBinding;
import app.databinding.CouponItemBinding2;
import app.databinding.AddAddressBinding2;
import app.databinding.CheckedTextBinding;
import app.databinding.OrderListBinding5;
import app.databinding.RefreshListBinding5;
import app.databinding.ItemProductCardBinding;
import app.databinding.FragmentTypeListBinding;
import app.databinding.ItemProductSimpleBinding;
import app.databinding.ActivityMessageListBinding;
import app.databinding.ItemSingleLinearBinding;
import app.databinding.ItemOrderProductBinding;
import app.databinding.ActivityScanBinding;
import app.databinding.ActivityOrderListBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.WebViewBinding;
import app.databinding.AddBankBinding;
import app.databinding.OrderProductBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.GroupProductBinding;
import app.databinding.ProductPointsBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.TimeTipBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.OrderItemBindingImpl;
import app.databinding.GroupItemBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.PhotoBindingImpl;
import app.databinding.RechargeBinding3;
import app.databinding.AddBankBinding3;
import app.databinding.ContainerBinding2;
import app.databinding.CouponItemBinding4;
import app.databinding.OrderListBinding6;
import app.databinding.ProductItemBinding10;
import app.databinding.LogoTitleItemBinding;
import app.databinding.SectionListBinding;
import app.databinding.FragOrderListBinding;
import app.databinding.FragOrderPayBinding;
import app.databinding.OrderListBinding7;
import app.databinding.OrderListActivityBinding2;
import app.databinding.TransferBinding2;
import app.databinding.MessageDetailBinding3;
import app.databinding.AgreementBinding;
import app.databinding.AddMessageBinding2;
import app.databinding.WebBinding;
import app.databinding.CouponListBinding;
import app.databinding.ClouseBinding;
import app.databinding.MsgScrollBinding;
import app.databinding.ItemProductBinding2;
import app.databinding.RecyclerTipBinding;
import app.databinding.FragmentOrderListBinding;
import app.databinding.ActivityPayResultBinding;
import app.databinding.ItemPointsProductBinding;
import app.databinding.SearchBinding2;
import app.databinding.WithdrawBinding;
import app.databinding.TabsBinding;
import app.databinding.SkuItemBinding;
import app.databinding.AddressListBinding2;
import app.databinding.SearchListBinding2;
import app.databinding.TxRecordListBinding2;
import app.databinding.BannerBinding3;
import app.databinding.MenuHeaderBinding;
import app.databinding.ProductItemBinding11;
import app.databinding.ProductCardBinding5;
import app.databinding.MsProductBinding;
import app.databinding.UserInfoBinding;
import app.databinding.ProductItemBinding12;
import app.databinding.OrderListBinding8;
import app.databinding.SingleTextBinding3;
import app.databinding.WebViewBinding3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here is registered in four places that must stay in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method matching (index - 1)
 * / 50, and a tag entry in InnerLayoutIdLookup. Without the lookup put, getDataBinder returns null
 * for that layout. With the case in the wrong group, it also returns null, because the dispatched
 * method's switch has no matching case. Without the InnerLayoutIdLookup entry, getLayoutId answers
 * 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run consecutively from 1 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as an unknown
   * layout. The numbering also fixes which group method serves each layout. Inserting a layout in
   * the middle therefore shifts every later index by one and can push layouts across the 50-wide
   * group boundaries, which then forces their cases to move to a different group method.
   */
  private static final int LAYOUT_APTADDIMAGE = 1;

  private static final int LAYOUT_APTADDIMAGEDEFAULT = 2;

  private static final int LAYOUT_APTIMAGEDEFAULT = 3;

  private static final int LAYOUT_ATYMAIN = 4;

  private static final int LAYOUT_ATYPAY = 5;

  private static final int LAYOUT_ATYSPLASH = 6;

  private static final int LAYOUT_DLGAREAITEM = 7;

  private static final int LAYOUT_DLGCALLITEM = 8;

  private static final int LAYOUT_DLGCOUPONITEM = 9;

  private static final int LAYOUT_DLGMESSAGE = 10;

  private static final int LAYOUT_DLGRECHARGE = 11;

  private static final int LAYOUT_DLGSECRET = 12;

  private static final int LAYOUT_DLGSKUITEM = 13;

  private static final int LAYOUT_DLGTJ = 14;

  private static final int LAYOUT_DLGUNIONPAY = 15;

  private static final int LAYOUT_DLGUNIONPAYTYPE = 16;

  private static final int LAYOUT_DLGUNIONPAYTYPEITEM = 17;

  /**
   * Index 18 opens the long run of frg_ layouts. Like every constant here, its value alone decides
   * its group: (18 - 1) / 50 = 17 / 50 = 0, so it belongs to createBindingsFirstGroup.
   */
  private static final int LAYOUT_FRGACCOUNTANDSAFE = 18;

  private static final int LAYOUT_FRGACHIEVEMENT = 19;

  private static final int LAYOUT_FRGACHIEVEMENTITEM = 20;

  private static final int LAYOUT_FRGACHIEVEMENTLIST = 21;

  private static final int LAYOUT_FRGADDADDRESS = 22;

  private static final int LAYOUT_FRGADDBANK = 23;

  private static final int LAYOUT_FRGADDBANKRESULT = 24;

  private static final int LAYOUT_FRGADDMESSAGE = 25;

  private static final int LAYOUT_FRGADDRESSLIST = 26;

  private static final int LAYOUT_FRGADDRESSLISTITEM = 27;

  private static final int LAYOUT_FRGALTERPERSONAL = 28;

  private static final int LAYOUT_FRGCART = 29;

  private static final int LAYOUT_FRGCARTITEM = 30;

  private static final int LAYOUT_FRGCHANGELOGINPASSWORD = 31;

  private static final int LAYOUT_FRGCHANGEMOBILE = 32;

  private static final int LAYOUT_FRGCLASSIC = 33;

  private static final int LAYOUT_FRGCLASSICGROUP = 34;

  private static final int LAYOUT_FRGCLASSICLEFTITEM = 35;

  private static final int LAYOUT_FRGCLASSICRIGHTITEM = 36;

  private static final int LAYOUT_FRGCLOUSEEMPTY = 37;

  private static final int LAYOUT_FRGCLOUSEINFO = 38;

  private static final int LAYOUT_FRGCLOUSESEARCH = 39;

  private static final int LAYOUT_FRGCLOUSETYPE1 = 40;

  private static final int LAYOUT_FRGCLOUSETYPE2 = 41;

  private static final int LAYOUT_FRGCLOUSETYPE3 = 42;

  private static final int LAYOUT_FRGCLOUSETYPE4 = 43;

  private static final int LAYOUT_FRGCLOUSETYPE5 = 44;

  private static final int LAYOUT_FRGCLOUSETYPE6 = 45;

  private static final int LAYOUT_FRGCOMORROLEINFO = 46;

  private static final int LAYOUT_FRGCOMORROLEINFOITEM = 47;

  private static final int LAYOUT_FRGCOUPONCENTER = 48;

  private static final int LAYOUT_FRGCOUPONEMPTY = 49;

  /**
   * Index 50 is the last value served by createBindingsFirstGroup, since (50 - 1) / 50 = 49 / 50 =
   * 0 in integer division.
   */
  private static final int LAYOUT_FRGCOUPONITEM = 50;

  /**
   * Index 51 is the first value served by createBindingsSecondGroup: (51 - 1) / 50 = 1. So the
   * coupon item layout just above and this coupon list layout are built by different group
   * methods, although their indices are adjacent.
   */
  private static final int LAYOUT_FRGCOUPONLIST = 51;

  private static final int LAYOUT_FRGDETAIL = 52;

  private static final int LAYOUT_FRGDETAILITEM = 53;

  private static final int LAYOUT_FRGEXPEMPTY = 54;

  private static final int LAYOUT_FRGEXPINFO = 55;

  private static final int LAYOUT_FRGEXPLIST = 56;

  private static final int LAYOUT_FRGEXPLISTITEM = 57;

  private static final int LAYOUT_FRGFORGETPWD = 58;

  private static final int LAYOUT_FRGFRIENDSITEM = 59;

  private static final int LAYOUT_FRGFRIENDSLIST = 60;

  private static final int LAYOUT_FRGGROUP = 61;

  private static final int LAYOUT_FRGGROUPITEM = 62;

  private static final int LAYOUT_FRGHISTORYMATERIAL = 63;

  private static final int LAYOUT_FRGHISTORYMATERIALITEM = 64;

  /**
   * A layout id that maps to 65 gives (65 - 1) / 50 = 64 / 50 = 1 in getDataBinder, so this layout
   * is built in createBindingsSecondGroup.
   */
  private static final int LAYOUT_FRGHOME = 65;

  private static final int LAYOUT_FRGHOMEBANNER = 66;

  private static final int LAYOUT_FRGHOMEEMPTY1 = 67;

  private static final int LAYOUT_FRGHOMEEMPTY2 = 68;

  private static final int LAYOUT_FRGHOMEEMPTY3 = 69;

  private static final int LAYOUT_FRGHOMEITEM1 = 70;

  private static final int LAYOUT_FRGHOMEITEM2 = 71;

  private static final int LAYOUT_FRGHOMEITEM3 = 72;

  private static final int LAYOUT_FRGHOMEITEM4 = 73;

  private static final int LAYOUT_FRGHOMEITEM5 = 74;

  private static final int LAYOUT_FRGHOMEITEMOTHER = 75;

  private static final int LAYOUT_FRGHOMEITEMPOINT = 76;

  private static final int LAYOUT_FRGHOMEMENU = 77;

  private static final int LAYOUT_FRGHOMEMENUITEM = 78;

  private static final int LAYOUT_FRGHOMENEW = 79;

  private static final int LAYOUT_FRGHOMENEWITEM = 80;

  private static final int LAYOUT_FRGHOMESCHOOL = 81;

  private static final int LAYOUT_FRGHOMESCHOOLBANNER = 82;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE1 = 83;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE2 = 84;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE3 = 85;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE4 = 86;

  private static final int LAYOUT_FRGHOMESCHOOLTYPE5 = 87;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENU = 88;

  private static final int LAYOUT_FRGHOMESCHOOLTYPEMENUITEM = 89;

  private static final int LAYOUT_FRGHOMESHOPGOODSGROUPITEM = 90;

  private static final int LAYOUT_FRGHOMESHOPGOODSITEM = 91;

  private static final int LAYOUT_FRGHOMESHOPGOODSMSITEM = 92;

  private static final int LAYOUT_FRGHOMETYPE1 = 93;

  private static final int LAYOUT_FRGHOMETYPE2 = 94;

  private static final int LAYOUT_FRGHOMETYPE3 = 95;

  private static final int LAYOUT_FRGHOMETYPEMS = 96;

  private static final int LAYOUT_FRGHOMETYPEOTHER = 97;

  private static final int LAYOUT_FRGHOMETYPESHOP = 98;

  private static final int LAYOUT_FRGHOMETYPESHOPGROUP = 99;

  /**
   * Index 100 closes the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRGHOMETYPESHOPGROUPITEM = 100;

  /**
   * Index 101 opens the third group: (101 - 1) / 50 = 2, so it is handled by
   * createBindingsThirdGroup, not by the method that holds index 100 just above.
   */
  private static final int LAYOUT_FRGHOMETYPESHOPHOMEMS = 101;

  private static final int LAYOUT_FRGHOMETYPESHOPHOT = 102;

  private static final int LAYOUT_FRGHOMETYPESHOPMS = 103;

  private static final int LAYOUT_FRGHOMETYPESHOPMSITEM = 104;

  private static final int LAYOUT_FRGHOMETYPESHOPNEW = 105;

  /**
   * Index 106 gives 105 / 50 = 2. If its case were moved out of createBindingsThirdGroup,
   * getDataBinder would still call that method, find no case and return null without any error.
   */
  private static final int LAYOUT_FRGLOGIN = 106;

  private static final int LAYOUT_FRGMAIN = 107;

  private static final int LAYOUT_FRGMAINTAB = 108;

  private static final int LAYOUT_FRGME = 109;

  private static final int LAYOUT_FRGMESTAR = 110;

  private static final int LAYOUT_FRGMESSAGE = 111;

  private static final int LAYOUT_FRGMESSAGECENTER = 112;

  private static final int LAYOUT_FRGMESSAGEENTER = 113;

  private static final int LAYOUT_FRGMESSAGEITEM = 114;

  private static final int LAYOUT_FRGMESSAGELIST = 115;

  private static final int LAYOUT_FRGMS = 116;

  private static final int LAYOUT_FRGMSITEM = 117;

  private static final int LAYOUT_FRGMSGLIST = 118;

  private static final int LAYOUT_FRGMSGLISTITEM = 119;

  private static final int LAYOUT_FRGMYFRIENDS = 120;

  private static final int LAYOUT_FRGMYORDER = 121;

  private static final int LAYOUT_FRGMYWALLET = 122;

  private static final int LAYOUT_FRGORDER = 123;

  private static final int LAYOUT_FRGORDERITEM = 124;

  private static final int LAYOUT_FRGORDERLIST = 125;

  private static final int LAYOUT_FRGORDERLISTEMPTY = 126;

  private static final int LAYOUT_FRGORDERLISTITEM = 127;

  private static final int LAYOUT_FRGORDERPAY = 128;

  private static final int LAYOUT_FRGPAYRESULT = 129;

  private static final int LAYOUT_FRGPERSONINFO = 130;

  private static final int LAYOUT_FRGPERSONAL = 131;

  private static final int LAYOUT_FRGPOINTS = 132;

  private static final int LAYOUT_FRGPOINTSDETAIL = 133;

  private static final int LAYOUT_FRGPOINTSDETAILITEM = 134;

  private static final int LAYOUT_FRGPOINTSITEM = 135;

  private static final int LAYOUT_FRGPOINTSPAYSUCCESS = 136;

  private static final int LAYOUT_FRGPOINTSPRODUCT = 137;

  private static final int LAYOUT_FRGPRODUCT = 138;

  private static final int LAYOUT_FRGPRODUCTGROUPBAR = 139;

  private static final int LAYOUT_FRGPRODUCTGROUPITEM = 140;

  private static final int LAYOUT_FRGPRODUCTLIST = 141;

  private static final int LAYOUT_FRGPRODUCTLISTITEM = 142;

  private static final int LAYOUT_FRGPRODUCTLISTTYPE1 = 143;

  private static final int LAYOUT_FRGPRODUCTLISTTYPE2 = 144;

  private static final int LAYOUT_FRGPRODUCTMSBAR = 145;

  private static final int LAYOUT_FRGPRODUCTTYPELIST = 146;

  private static final int LAYOUT_FRGPROFIT = 147;

  private static final int LAYOUT_FRGRECEIPTINFO = 148;

  private static final int LAYOUT_FRGRECHARGE = 149;

  /**
   * Index 150 is the last of the third group, since 149 / 50 = 2.
   */
  private static final int LAYOUT_FRGRECHARGERESULT = 150;

  /**
   * Index 151 opens the fourth and final group: (151 - 1) / 50 = 150 / 50 = 3.
   */
  private static final int LAYOUT_FRGREGISTER = 151;

  private static final int LAYOUT_FRGSCAN = 152;

  private static final int LAYOUT_FRGSCHOOLTYPE = 153;

  private static final int LAYOUT_FRGSCHOOLTYPELIST = 154;

  private static final int LAYOUT_FRGSEARCH = 155;

  private static final int LAYOUT_FRGSHAREAWARD = 156;

  private static final int LAYOUT_FRGSHAREAWARDITEM = 157;

  private static final int LAYOUT_FRGSHOP = 158;

  private static final int LAYOUT_FRGSHOPGOODS = 159;

  private static final int LAYOUT_FRGSIGNIN = 160;

  private static final int LAYOUT_FRGSPECAREA = 161;

  private static final int LAYOUT_FRGSPLASH = 162;

  private static final int LAYOUT_FRGSUREORDER = 163;

  private static final int LAYOUT_FRGTJ = 164;

  private static final int LAYOUT_FRGTODAYMATERIAL = 165;

  private static final int LAYOUT_FRGTODAYMATERIALITEM = 166;

  private static final int LAYOUT_FRGTRANSFER = 167;

  /**
   * The frg_tx layouts take the consecutive indices 168 to 172. All give a quotient of 3 (167 / 50
   * through 171 / 50), so every one of them is served by createBindingsFourthGroup.
   */
  private static final int LAYOUT_FRGTX = 168;

  private static final int LAYOUT_FRGTXITEM = 169;

  private static final int LAYOUT_FRGTXRECORD = 170;

  private static final int LAYOUT_FRGTXRECORDEMPTY = 171;

  private static final int LAYOUT_FRGTXRECORDITEM = 172;

  private static final int LAYOUT_FRGUNIONPAYADDBANKCARD = 173;

  private static final int LAYOUT_FRGUNIONPAYDIRECT = 174;

  private static final int LAYOUT_FRGUNIONPAYWRITEPAYINFO = 175;

  private static final int LAYOUT_FRGUPDATENICKNAME = 176;

  private static final int LAYOUT_FRGUSERSERVICE = 177;

  private static final int LAYOUT_FRGVIEWIMAGE = 178;

  private static final int LAYOUT_FRGVIEWIMAGEITEM = 179;

  private static final int LAYOUT_FRGVIEWMESSAGE = 180;

  private static final int LAYOUT_FRGWALLETDETAIL = 181;

  private static final int LAYOUT_FRGWEBBROWSER = 182;

  private static final int LAYOUT_FRGWRITERECEIPT = 183;

  /**
   * Index 184 is the highest in use and matches the initial capacity passed to both lookup tables.
   * The fourth group can cover indices up to 200. An index of 201 or more gives a quotient of 4,
   * and getDataBinder's switch has no case for that, so such a layout would silently yield null
   * until a new group branch is added.
   */
  private static final int LAYOUT_MENUCONFIGITEM = 184;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Each put pairs one layout id with its local index. The puts run in index order, but
    // SparseIntArray keeps its keys sorted by layout id whatever the insertion order. If two puts
    // used the same layout id, the later one would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_add_image, LAYOUT_APTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_add_image_default, LAYOUT_APTADDIMAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apt_image_default, LAYOUT_APTIMAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_main, LAYOUT_ATYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_pay, LAYOUT_ATYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_splash, LAYOUT_ATYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_area_item, LAYOUT_DLGAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_call_item, LAYOUT_DLGCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_coupon_item, LAYOUT_DLGCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_message, LAYOUT_DLGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_recharge, LAYOUT_DLGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_secret, LAYOUT_DLGSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_sku_item, LAYOUT_DLGSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_tj, LAYOUT_DLGTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_union_pay, LAYOUT_DLGUNIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_union_pay_type, LAYOUT_DLGUNIONPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_union_pay_type_item, LAYOUT_DLGUNIONPAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_account_and_safe, LAYOUT_FRGACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement, LAYOUT_FRGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement_item, LAYOUT_FRGACHIEVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_achievement_list, LAYOUT_FRGACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_address, LAYOUT_FRGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_bank, LAYOUT_FRGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_bank_result, LAYOUT_FRGADDBANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_message, LAYOUT_FRGADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address_list, LAYOUT_FRGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address_list_item, LAYOUT_FRGADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_alter_personal, LAYOUT_FRGALTERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_cart, LAYOUT_FRGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_cart_item, LAYOUT_FRGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_login_password, LAYOUT_FRGCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_mobile, LAYOUT_FRGCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic, LAYOUT_FRGCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_group, LAYOUT_FRGCLASSICGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_left_item, LAYOUT_FRGCLASSICLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_classic_right_item, LAYOUT_FRGCLASSICRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_empty, LAYOUT_FRGCLOUSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_info, LAYOUT_FRGCLOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_search, LAYOUT_FRGCLOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type1, LAYOUT_FRGCLOUSETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type2, LAYOUT_FRGCLOUSETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type3, LAYOUT_FRGCLOUSETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type4, LAYOUT_FRGCLOUSETYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type5, LAYOUT_FRGCLOUSETYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_clouse_type6, LAYOUT_FRGCLOUSETYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_or_role_info, LAYOUT_FRGCOMORROLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_com_or_role_info_item, LAYOUT_FRGCOMORROLEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_coupon_center, LAYOUT_FRGCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_coupon_empty, LAYOUT_FRGCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_coupon_item, LAYOUT_FRGCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_coupon_list, LAYOUT_FRGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_detail, LAYOUT_FRGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_detail_item, LAYOUT_FRGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_empty, LAYOUT_FRGEXPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_info, LAYOUT_FRGEXPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_list, LAYOUT_FRGEXPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_exp_list_item, LAYOUT_FRGEXPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_forget_pwd, LAYOUT_FRGFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_friends_item, LAYOUT_FRGFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_friends_list, LAYOUT_FRGFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_group, LAYOUT_FRGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_group_item, LAYOUT_FRGGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_history_material, LAYOUT_FRGHISTORYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_history_material_item, LAYOUT_FRGHISTORYMATERIALITEM);
    // frg_home is registered at index 65. Its tag string, its case in createBindingsSecondGroup
    // and its InnerLayoutIdLookup entry all have to name the same layout for the round trip
    // through getLayoutId and getDataBinder to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_banner, LAYOUT_FRGHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty1, LAYOUT_FRGHOMEEMPTY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty2, LAYOUT_FRGHOMEEMPTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_empty3, LAYOUT_FRGHOMEEMPTY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item1, LAYOUT_FRGHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item2, LAYOUT_FRGHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item3, LAYOUT_FRGHOMEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item4, LAYOUT_FRGHOMEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item5, LAYOUT_FRGHOMEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item_other, LAYOUT_FRGHOMEITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_item_point, LAYOUT_FRGHOMEITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_menu, LAYOUT_FRGHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_menu_item, LAYOUT_FRGHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_new, LAYOUT_FRGHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_new_item, LAYOUT_FRGHOMENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school, LAYOUT_FRGHOMESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_banner, LAYOUT_FRGHOMESCHOOLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type1, LAYOUT_FRGHOMESCHOOLTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type2, LAYOUT_FRGHOMESCHOOLTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type3, LAYOUT_FRGHOMESCHOOLTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type4, LAYOUT_FRGHOMESCHOOLTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type5, LAYOUT_FRGHOMESCHOOLTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type_menu, LAYOUT_FRGHOMESCHOOLTYPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_school_type_menu_item, LAYOUT_FRGHOMESCHOOLTYPEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_shop_goods_group_item, LAYOUT_FRGHOMESHOPGOODSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_shop_goods_item, LAYOUT_FRGHOMESHOPGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_shop_goods_ms_item, LAYOUT_FRGHOMESHOPGOODSMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type1, LAYOUT_FRGHOMETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type2, LAYOUT_FRGHOMETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type3, LAYOUT_FRGHOMETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_ms, LAYOUT_FRGHOMETYPEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_other, LAYOUT_FRGHOMETYPEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop, LAYOUT_FRGHOMETYPESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_group, LAYOUT_FRGHOMETYPESHOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_group_item, LAYOUT_FRGHOMETYPESHOPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_home_ms, LAYOUT_FRGHOMETYPESHOPHOMEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_hot, LAYOUT_FRGHOMETYPESHOPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_ms, LAYOUT_FRGHOMETYPESHOPMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_ms_item, LAYOUT_FRGHOMETYPESHOPMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_type_shop_new, LAYOUT_FRGHOMETYPESHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login, LAYOUT_FRGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_main, LAYOUT_FRGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_main_tab, LAYOUT_FRGMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_me, LAYOUT_FRGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_me_star, LAYOUT_FRGMESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message, LAYOUT_FRGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_center, LAYOUT_FRGMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_enter, LAYOUT_FRGMESSAGEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_item, LAYOUT_FRGMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_list, LAYOUT_FRGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_ms, LAYOUT_FRGMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_ms_item, LAYOUT_FRGMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_msg_list, LAYOUT_FRGMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_msg_list_item, LAYOUT_FRGMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_friends, LAYOUT_FRGMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_order, LAYOUT_FRGMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_wallet, LAYOUT_FRGMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order, LAYOUT_FRGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_item, LAYOUT_FRGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list, LAYOUT_FRGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list_empty, LAYOUT_FRGORDERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_list_item, LAYOUT_FRGORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_pay, LAYOUT_FRGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pay_result, LAYOUT_FRGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_person_info, LAYOUT_FRGPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_personal, LAYOUT_FRGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points, LAYOUT_FRGPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points_detail, LAYOUT_FRGPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points_detail_item, LAYOUT_FRGPOINTSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points_item, LAYOUT_FRGPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points_pay_success, LAYOUT_FRGPOINTSPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_points_product, LAYOUT_FRGPOINTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product, LAYOUT_FRGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_group_bar, LAYOUT_FRGPRODUCTGROUPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_group_item, LAYOUT_FRGPRODUCTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list, LAYOUT_FRGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list_item, LAYOUT_FRGPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list_type1, LAYOUT_FRGPRODUCTLISTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list_type2, LAYOUT_FRGPRODUCTLISTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_ms_bar, LAYOUT_FRGPRODUCTMSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_type_list, LAYOUT_FRGPRODUCTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profit, LAYOUT_FRGPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_receipt_info, LAYOUT_FRGRECEIPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recharge, LAYOUT_FRGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_recharge_result, LAYOUT_FRGRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_register, LAYOUT_FRGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_scan, LAYOUT_FRGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_school_type, LAYOUT_FRGSCHOOLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_school_type_list, LAYOUT_FRGSCHOOLTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_search, LAYOUT_FRGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_award, LAYOUT_FRGSHAREAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_award_item, LAYOUT_FRGSHAREAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop, LAYOUT_FRGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop_goods, LAYOUT_FRGSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sign_in, LAYOUT_FRGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_spec_area, LAYOUT_FRGSPECAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_splash, LAYOUT_FRGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sure_order, LAYOUT_FRGSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tj, LAYOUT_FRGTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_today_material, LAYOUT_FRGTODAYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_today_material_item, LAYOUT_FRGTODAYMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_transfer, LAYOUT_FRGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx, LAYOUT_FRGTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_item, LAYOUT_FRGTXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_record, LAYOUT_FRGTXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_record_empty, LAYOUT_FRGTXRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tx_record_item, LAYOUT_FRGTXRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_union_pay_add_bank_card, LAYOUT_FRGUNIONPAYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_union_pay_direct, LAYOUT_FRGUNIONPAYDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_union_pay_write_pay_info, LAYOUT_FRGUNIONPAYWRITEPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_update_nickname, LAYOUT_FRGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_user_service, LAYOUT_FRGUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_view_image, LAYOUT_FRGVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_view_image_item, LAYOUT_FRGVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_view_message, LAYOUT_FRGVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_wallet_detail, LAYOUT_FRGWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_web_browser, LAYOUT_FRGWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_write_receipt, LAYOUT_FRGWRITERECEIPT);
    // This is the 184th and last put, which fills the table to the capacity given at construction,
    // so the backing arrays do not need to grow during this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_config_item, LAYOUT_MENUCONFIGITEM);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is translated to a local index, an
   * untagged view is rejected, and the index picks the group method that owns it. Layout ids not
   * registered here return null rather than throwing. A view whose tag does not belong to the
   * requested layout makes the group method throw IllegalArgumentException, so the method never
   * returns a binding for a mismatched view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, so any id not put in the static
    // block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 184 pass this check. The 0 that marks a missing entry skips straight to
    // the final return of null before the view is inspected, so an untagged view for an
    // unregistered layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the group method compares exactly the object
      // checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected for every registered layout before dispatch, so the group methods
      // never receive null from this path. Without this check they would still fail, but with an
      // IllegalArgumentException naming the layout instead of this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in groups of 50 layouts each.
      switch((localizedLayoutId-1)/50) {
        // Quotient 0 covers indices 1 to 50. For example, index 18 gives 17 / 50 = 0 and index 50
        // gives 49 / 50 = 0.
        case 0: {
          return createBindingsFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers indices 51 to 100. For example, index 65 gives 64 / 50 = 1.
        case 1: {
          return createBindingsSecondGroup(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers indices 101 to 150. For example, index 127 gives 126 / 50 = 2.
        case 2: {
          return createBindingsThirdGroup(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers indices 151 to 200, of which only 151 to 184 exist. For example, index
        // 184 gives 183 / 50 = 3.
        case 3: {
          return createBindingsFourthGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids with no local index, and for any quotient above 3, which the current
    // 184 entries cannot produce. It is never reached for a registered layout, because each group
    // method returns or throws for every index in its range.
    return null;
  }

  /**
   * Variant for layouts with several root views passed as an array. It returns null on every path:
   * for a null or empty array, and after the tag check for registered and unregistered layouts
   * alike. So no layout here is ever bound through this overload. Its only observable effect is
   * the RuntimeException for a registered layout whose first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both conditions protect the views[0] access below. Without them a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the layout id is not
    // registered in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every registered layout ends here once its first view has a tag, as does every unregistered
    // layout.
    return null;
  }

  /**
   * Builds bindings for local indices 1 to 50. getDataBinder guarantees a non-null tag and an
   * internalId in this range, but the method is public. Called directly with another index it
   * returns null, and with a null tag every case throws IllegalArgumentException, because
   * equals(null) on the literal is false. component and view are passed unchanged to the chosen
   * constructor. This class never reads component, and each call builds a new binding object.
   */
  public final ViewDataBinding createBindingsFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through into the next case. If a
    // throw were replaced by code that continues, the next case's tag check would run, fail, and
    // report the neighbouring layout's name in its message.
    switch (internalId) {
        // Index 1, the smallest, lands here: (1 - 1) / 50 = 0.
        case  LAYOUT_APTADDIMAGE:
          // The comparison is called on the string literal, so a tag of another type, such as an
          // Integer, is simply unequal and reaches the throw instead of raising
          // ClassCastException. The match is exact: the "layout/" prefix, the "_0" suffix and the
          // letter case must all agree.
          if ("layout/apt_add_image_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          // The message names the layout and echoes the received tag through string concatenation,
          // so a non-String tag appears via its toString. A view from another layout passed with
          // this layout id is reported with its own tag, which shows where the two came apart.
          throw new IllegalArgumentException("The tag for apt_add_image is invalid. Received: " + tag);
        case  LAYOUT_APTADDIMAGEDEFAULT:
          if ("layout/apt_add_image_default_0".equals(tag)) {
            return new AddItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for apt_add_image_default is invalid. Received: " + tag);
        case  LAYOUT_APTIMAGEDEFAULT:
          if ("layout/apt_image_default_0".equals(tag)) {
            return new VideoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for apt_image_default is invalid. Received: " + tag);
        case  LAYOUT_ATYMAIN:
          if ("layout/aty_main_0".equals(tag)) {
            return new FrameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_main is invalid. Received: " + tag);
        case  LAYOUT_ATYPAY:
          if ("layout/aty_pay_0".equals(tag)) {
            return new PayOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_pay is invalid. Received: " + tag);
        case  LAYOUT_ATYSPLASH:
          if ("layout/aty_splash_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_splash is invalid. Received: " + tag);
        // Index 7 gives 6 / 50 = 0. Binding classes and layouts are paired only by these cases,
        // and the class names do not follow the layout names, so look a layout up here rather than
        // guessing its binding class from its name.
        case  LAYOUT_DLGAREAITEM:
          if ("layout/dlg_area_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_area_item is invalid. Received: " + tag);
        case  LAYOUT_DLGCALLITEM:
          if ("layout/dlg_call_item_0".equals(tag)) {
            return new RoundTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_call_item is invalid. Received: " + tag);
        case  LAYOUT_DLGCOUPONITEM:
          if ("layout/dlg_coupon_item_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_coupon_item is invalid. Received: " + tag);
        case  LAYOUT_DLGMESSAGE:
          if ("layout/dlg_message_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_message is invalid. Received: " + tag);
        case  LAYOUT_DLGRECHARGE:
          if ("layout/dlg_recharge_0".equals(tag)) {
            return new RechargeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_recharge is invalid. Received: " + tag);
        case  LAYOUT_DLGSECRET:
          if ("layout/dlg_secret_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_secret is invalid. Received: " + tag);
        case  LAYOUT_DLGSKUITEM:
          if ("layout/dlg_sku_item_0".equals(tag)) {
            return new SkuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_sku_item is invalid. Received: " + tag);
        // Index 14 gives 13 / 50 = 0. The tag checked here is the same string stored for dlg_tj in
        // InnerLayoutIdLookup, so getLayoutId on this tag returns the id that
        // INTERNAL_LAYOUT_ID_LOOKUP maps back to 14.
        case  LAYOUT_DLGTJ:
          if ("layout/dlg_tj_0".equals(tag)) {
            return new ScanCodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_tj is invalid. Received: " + tag);
        case  LAYOUT_DLGUNIONPAY:
          if ("layout/dlg_union_pay_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_union_pay is invalid. Received: " + tag);
        // The two dlg_union_pay_type layouts sit at indices 16 and 17 and are told apart only by
        // the "_item" part of the tag. A view tagged for the item layout but passed with the
        // non-item layout id fails this check.
        case  LAYOUT_DLGUNIONPAYTYPE:
          if ("layout/dlg_union_pay_type_0".equals(tag)) {
            return new ResultListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_union_pay_type is invalid. Received: " + tag);
        case  LAYOUT_DLGUNIONPAYTYPEITEM:
          if ("layout/dlg_union_pay_type_item_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_union_pay_type_item is invalid. Received: " + tag);
        // Index 18 gives 17 / 50 = 0. A view tagged for frg_account_and_safe passes here only when
        // it is also passed with this layout's id. A view from any other layout reaches the throw,
        // which reports both this layout's name and the foreign tag.
        case  LAYOUT_FRGACCOUNTANDSAFE:
          if ("layout/frg_account_and_safe_0".equals(tag)) {
            return new AccountSecurityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_account_and_safe is invalid. Received: " + tag);
        case  LAYOUT_FRGACHIEVEMENT:
          if ("layout/frg_achievement_0".equals(tag)) {
            return new AchievementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_achievement is invalid. Received: " + tag);
        case  LAYOUT_FRGACHIEVEMENTITEM:
          if ("layout/frg_achievement_item_0".equals(tag)) {
            return new AchievementDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_achievement_item is invalid. Received: " + tag);
        case  LAYOUT_FRGACHIEVEMENTLIST:
          if ("layout/frg_achievement_list_0".equals(tag)) {
            return new OrderListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_achievement_list is invalid. Received: " + tag);
        case  LAYOUT_FRGADDADDRESS:
          if ("layout/frg_add_address_0".equals(tag)) {
            return new AddAddressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_address is invalid. Received: " + tag);
        case  LAYOUT_FRGADDBANK:
          if ("layout/frg_add_bank_0".equals(tag)) {
            return new AddBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_bank is invalid. Received: " + tag);
        case  LAYOUT_FRGADDBANKRESULT:
          if ("layout/frg_add_bank_result_0".equals(tag)) {
            return new AddBankBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_bank_result is invalid. Received: " + tag);
        case  LAYOUT_FRGADDMESSAGE:
          if ("layout/frg_add_message_0".equals(tag)) {
            return new AddMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_message is invalid. Received: " + tag);
        case  LAYOUT_FRGADDRESSLIST:
          if ("layout/frg_address_list_0".equals(tag)) {
            return new AddressListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_address_list is invalid. Received: " + tag);
        case  LAYOUT_FRGADDRESSLISTITEM:
          if ("layout/frg_address_list_item_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_address_list_item is invalid. Received: " + tag);
        case  LAYOUT_FRGALTERPERSONAL:
          if ("layout/frg_alter_personal_0".equals(tag)) {
            return new PersonalInfoEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_alter_personal is invalid. Received: " + tag);
        // Index 29 gives 28 / 50 = 0. The cart list and its item layout, at 29 and 30, both stay
        // in this group.
        case  LAYOUT_FRGCART:
          if ("layout/frg_cart_0".equals(tag)) {
            return new SwipeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_cart is invalid. Received: " + tag);
        case  LAYOUT_FRGCARTITEM:
          if ("layout/frg_cart_item_0".equals(tag)) {
            return new CartProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_cart_item is invalid. Received: " + tag);
        case  LAYOUT_FRGCHANGELOGINPASSWORD:
          if ("layout/frg_change_login_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_change_login_password is invalid. Received: " + tag);
        case  LAYOUT_FRGCHANGEMOBILE:
          if ("layout/frg_change_mobile_0".equals(tag)) {
            return new ChangeMobileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_change_mobile is invalid. Received: " + tag);
        case  LAYOUT_FRGCLASSIC:
          if ("layout/frg_classic_0".equals(tag)) {
            return new OrderListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_classic is invalid. Received: " + tag);
        case  LAYOUT_FRGCLASSICGROUP:
          if ("layout/frg_classic_group_0".equals(tag)) {
            return new LogoHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_classic_group is invalid. Received: " + tag);
        case  LAYOUT_FRGCLASSICLEFTITEM:
          if ("layout/frg_classic_left_item_0".equals(tag)) {
            return new CheckedTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_classic_left_item is invalid. Received: " + tag);
        case  LAYOUT_FRGCLASSICRIGHTITEM:
          if ("layout/frg_classic_right_item_0".equals(tag)) {
            return new OrderProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_classic_right_item is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSEEMPTY:
          if ("layout/frg_clouse_empty_0".equals(tag)) {
            return new ContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_empty is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSEINFO:
          if ("layout/frg_clouse_info_0".equals(tag)) {
            return new WebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_info is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSESEARCH:
          if ("layout/frg_clouse_search_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_search is invalid. Received: " + tag);
        // The six frg_clouse_type layouts take the consecutive indices 40 to 45, and each maps to
        // a different binding class. All stay in this group, since even the last gives 44 / 50 =
        // 0.
        case  LAYOUT_FRGCLOUSETYPE1:
          if ("layout/frg_clouse_type1_0".equals(tag)) {
            return new ClauseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type1 is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSETYPE2:
          if ("layout/frg_clouse_type2_0".equals(tag)) {
            return new ClouseInfoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type2 is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSETYPE3:
          if ("layout/frg_clouse_type3_0".equals(tag)) {
            return new CloseInfoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type3 is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSETYPE4:
          if ("layout/frg_clouse_type4_0".equals(tag)) {
            return new ClouseInfoCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type4 is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSETYPE5:
          if ("layout/frg_clouse_type5_0".equals(tag)) {
            return new ClouseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type5 is invalid. Received: " + tag);
        case  LAYOUT_FRGCLOUSETYPE6:
          if ("layout/frg_clouse_type6_0".equals(tag)) {
            return new ClouseInfoBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_clouse_type6 is invalid. Received: " + tag);
        case  LAYOUT_FRGCOMORROLEINFO:
          if ("layout/frg_com_or_role_info_0".equals(tag)) {
            return new ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_or_role_info is invalid. Received: " + tag);
        // Index 47 gives 46 / 50 = 0. Like every case here, it constructs the binding only after
        // the tag check, so a mismatched view never reaches the constructor.
        case  LAYOUT_FRGCOMORROLEINFOITEM:
          if ("layout/frg_com_or_role_info_item_0".equals(tag)) {
            return new ImageUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_com_or_role_info_item is invalid. Received: " + tag);
        case  LAYOUT_FRGCOUPONCENTER:
          if ("layout/frg_coupon_center_0".equals(tag)) {
            return new OrderListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_coupon_center is invalid. Received: " + tag);
        case  LAYOUT_FRGCOUPONEMPTY:
          if ("layout/frg_coupon_empty_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_coupon_empty is invalid. Received: " + tag);
        // Index 50 is the last case of this group: 49 / 50 = 0. Adding a layout anywhere before
        // this point in the numbering would push frg_coupon_item to 51, and this case would then
        // have to move into createBindingsSecondGroup.
        case  LAYOUT_FRGCOUPONITEM:
          if ("layout/frg_coupon_item_0".equals(tag)) {
            return new CouponItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_coupon_item is invalid. Received: " + tag);
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a value
    // here, and each of the 50 values in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for local indices 51 to 100 under the same contract as
   * createBindingsFirstGroup: an exact tag match or IllegalArgumentException, and null for an
   * index outside the range. It is reached from getDataBinder when (index - 1) / 50 equals 1.
   */
  public final ViewDataBinding createBindingsSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All fifty values from 51 to 100 have a case below, so a call from getDataBinder always ends
    // in a return or a throw.
    switch (internalId) {
        // Index 51, the first case here: (51 - 1) / 50 = 1. Its list layout and the item layout at
        // index 50 are built by different methods, although their indices are adjacent.
        case  LAYOUT_FRGCOUPONLIST:
          if ("layout/frg_coupon_list_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_coupon_list is invalid. Received: " + tag);
        case  LAYOUT_FRGDETAIL:
          if ("layout/frg_detail_0".equals(tag)) {
            return new TxRecordListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_detail is invalid. Received: " + tag);
        case  LAYOUT_FRGDETAILITEM:
          if ("layout/frg_detail_item_0".equals(tag)) {
            return new WalletDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_detail_item is invalid. Received: " + tag);
        case  LAYOUT_FRGEXPEMPTY:
          if ("layout/frg_exp_empty_0".equals(tag)) {
            return new SingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_exp_empty is invalid. Received: " + tag);
        case  LAYOUT_FRGEXPINFO:
          if ("layout/frg_exp_info_0".equals(tag)) {
            return new ExpInfoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_exp_info is invalid. Received: " + tag);
        case  LAYOUT_FRGEXPLIST:
          if ("layout/frg_exp_list_0".equals(tag)) {
            return new ExpListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_exp_list is invalid. Received: " + tag);
        case  LAYOUT_FRGEXPLISTITEM:
          if ("layout/frg_exp_list_item_0".equals(tag)) {
            return new ExpInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_exp_list_item is invalid. Received: " + tag);
        case  LAYOUT_FRGFORGETPWD:
          if ("layout/frg_forget_pwd_0".equals(tag)) {
            return new ForgetPwdBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_forget_pwd is invalid. Received: " + tag);
        // Index 59 gives 58 / 50 = 1. The friends item layout (59) and list layout (60) are
        // separate cases with separate tags, so passing a list view with the item layout id
        // throws.
        case  LAYOUT_FRGFRIENDSITEM:
          if ("layout/frg_friends_item_0".equals(tag)) {
            return new FriendsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_friends_item is invalid. Received: " + tag);
        case  LAYOUT_FRGFRIENDSLIST:
          if ("layout/frg_friends_list_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_friends_list is invalid. Received: " + tag);
        case  LAYOUT_FRGGROUP:
          if ("layout/frg_group_0".equals(tag)) {
            return new RefreshListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_group is invalid. Received: " + tag);
        case  LAYOUT_FRGGROUPITEM:
          if ("layout/frg_group_item_0".equals(tag)) {
            return new GroupProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_group_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHISTORYMATERIAL:
          if ("layout/frg_history_material_0".equals(tag)) {
            return new OrderListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_history_material is invalid. Received: " + tag);
        case  LAYOUT_FRGHISTORYMATERIALITEM:
          if ("layout/frg_history_material_item_0".equals(tag)) {
            return new ClouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_history_material_item is invalid. Received: " + tag);
        // Trace for frg_home: INTERNAL_LAYOUT_ID_LOOKUP maps its layout id to 65, and 64 / 50 = 1
        // routes the call to this method. The tag "layout/frg_home_0" matches and the binding is
        // returned. Any other tag on that view throws with the frg_home name in the message.
        case  LAYOUT_FRGHOME:
          if ("layout/frg_home_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEBANNER:
          if ("layout/frg_home_banner_0".equals(tag)) {
            return new BannerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_banner is invalid. Received: " + tag);
        // The three frg_home_empty layouts take indices 67, 68 and 69, and each needs its own tag.
        // A view tagged layout/frg_home_empty2_0 passed with the empty1 layout id is rejected,
        // even though all three cases are in this group.
        case  LAYOUT_FRGHOMEEMPTY1:
          if ("layout/frg_home_empty1_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_empty1 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEEMPTY2:
          if ("layout/frg_home_empty2_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_empty2 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEEMPTY3:
          if ("layout/frg_home_empty3_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_empty3 is invalid. Received: " + tag);
        // The five frg_home_item layouts occupy indices 70 to 74 and give quotients from 69 / 50
        // to 73 / 50, all 1. Each constructs a distinct binding class, and only its own tag is
        // accepted.
        case  LAYOUT_FRGHOMEITEM1:
          if ("layout/frg_home_item1_0".equals(tag)) {
            return new ProductItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item1 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEITEM2:
          if ("layout/frg_home_item2_0".equals(tag)) {
            return new ProductItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item2 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEITEM3:
          if ("layout/frg_home_item3_0".equals(tag)) {
            return new ProductItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item3 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEITEM4:
          if ("layout/frg_home_item4_0".equals(tag)) {
            return new ProductItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item4 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEITEM5:
          if ("layout/frg_home_item5_0".equals(tag)) {
            return new ItemProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item5 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEITEMOTHER:
          if ("layout/frg_home_item_other_0".equals(tag)) {
            return new ProductPointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item_other is invalid. Received: " + tag);
        // Index 76 gives 75 / 50 = 1. The "_point" and "_other" item layouts next to each other
        // are separate cases, each with its own tag string.
        case  LAYOUT_FRGHOMEITEMPOINT:
          if ("layout/frg_home_item_point_0".equals(tag)) {
            return new ProductItemBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_item_point is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEMENU:
          if ("layout/frg_home_menu_0".equals(tag)) {
            return new MsgScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_menu is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMEMENUITEM:
          if ("layout/frg_home_menu_item_0".equals(tag)) {
            return new MenuHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_menu_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMENEW:
          if ("layout/frg_home_new_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_new is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMENEWITEM:
          if ("layout/frg_home_new_item_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_new_item is invalid. Received: " + tag);
        // Index 81 gives 80 / 50 = 1. The frg_home_school layouts from 81 to 89 all sit in this
        // group, so reordering among them does not move any case to another method.
        case  LAYOUT_FRGHOMESCHOOL:
          if ("layout/frg_home_school_0".equals(tag)) {
            return new OrderListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLBANNER:
          if ("layout/frg_home_school_banner_0".equals(tag)) {
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_banner is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPE1:
          if ("layout/frg_home_school_type1_0".equals(tag)) {
            return new TypeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type1 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPE2:
          if ("layout/frg_home_school_type2_0".equals(tag)) {
            return new CategoryHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type2 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPE3:
          if ("layout/frg_home_school_type3_0".equals(tag)) {
            return new TypeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type3 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPE4:
          if ("layout/frg_home_school_type4_0".equals(tag)) {
            return new TypeListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type4 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPE5:
          if ("layout/frg_home_school_type5_0".equals(tag)) {
            return new FragmentTypeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type5 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPEMENU:
          if ("layout/frg_home_school_type_menu_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type_menu is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESCHOOLTYPEMENUITEM:
          if ("layout/frg_home_school_type_menu_item_0".equals(tag)) {
            return new LogoTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_school_type_menu_item is invalid. Received: " + tag);
        // The three frg_home_shop_goods item layouts at indices 90, 91 and 92 are separate cases.
        // Only the exact tag picks each one, so their shared prefix gives no partial match.
        case  LAYOUT_FRGHOMESHOPGOODSGROUPITEM:
          if ("layout/frg_home_shop_goods_group_item_0".equals(tag)) {
            return new ItemProductBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_shop_goods_group_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESHOPGOODSITEM:
          if ("layout/frg_home_shop_goods_item_0".equals(tag)) {
            return new ProductItemBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_shop_goods_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMESHOPGOODSMSITEM:
          if ("layout/frg_home_shop_goods_ms_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_shop_goods_ms_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPE1:
          if ("layout/frg_home_type1_0".equals(tag)) {
            return new CardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type1 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPE2:
          if ("layout/frg_home_type2_0".equals(tag)) {
            return new LogoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type2 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPE3:
          if ("layout/frg_home_type3_0".equals(tag)) {
            return new RoundLogoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type3 is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPEMS:
          if ("layout/frg_home_type_ms_0".equals(tag)) {
            return new LogoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_ms is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPEOTHER:
          if ("layout/frg_home_type_other_0".equals(tag)) {
            return new HomeSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_other is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOP:
          if ("layout/frg_home_type_shop_0".equals(tag)) {
            return new RecyclerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOPGROUP:
          if ("layout/frg_home_type_shop_group_0".equals(tag)) {
            return new TitleTipListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_group is invalid. Received: " + tag);
        // Index 100, the last case of this group: 99 / 50 = 1. The next index, 101, belongs to
        // createBindingsThirdGroup even though its layout name continues the same
        // frg_home_type_shop series.
        case  LAYOUT_FRGHOMETYPESHOPGROUPITEM:
          if ("layout/frg_home_type_shop_group_item_0".equals(tag)) {
            return new ItemProductSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_group_item is invalid. Received: " + tag);
    }
    // Only reached for an internalId outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for local indices 101 to 150 under the same tag rule as the other group
   * methods. It is reached from getDataBinder when (index - 1) / 50 equals 2. A direct call with
   * an index outside the range returns null, and a null tag throws.
   */
  public final ViewDataBinding createBindingsThirdGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every value from 101 to 150 has a case below, so a call from getDataBinder ends in a return
    // or a throw.
    switch (internalId) {
        // Index 101, the first case here: (101 - 1) / 50 = 2.
        case  LAYOUT_FRGHOMETYPESHOPHOMEMS:
          if ("layout/frg_home_type_shop_home_ms_0".equals(tag)) {
            return new TimeTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_home_ms is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOPHOT:
          if ("layout/frg_home_type_shop_hot_0".equals(tag)) {
            return new SectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_hot is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOPMS:
          if ("layout/frg_home_type_shop_ms_0".equals(tag)) {
            return new RecyclerTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_ms is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOPMSITEM:
          if ("layout/frg_home_type_shop_ms_item_0".equals(tag)) {
            return new ProductCardBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_ms_item is invalid. Received: " + tag);
        case  LAYOUT_FRGHOMETYPESHOPNEW:
          if ("layout/frg_home_type_shop_new_0".equals(tag)) {
            return new TipListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_type_shop_new is invalid. Received: " + tag);
        // Index 106 gives 105 / 50 = 2. A view inflated from this layout but passed with another
        // layout's id is rejected by that other case, not here, because dispatch follows the
        // layout id and not the tag.
        case  LAYOUT_FRGLOGIN:
          if ("layout/frg_login_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
        case  LAYOUT_FRGMAIN:
          if ("layout/frg_main_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_main is invalid. Received: " + tag);
        case  LAYOUT_FRGMAINTAB:
          if ("layout/frg_main_tab_0".equals(tag)) {
            return new LogoNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_main_tab is invalid. Received: " + tag);
        case  LAYOUT_FRGME:
          if ("layout/frg_me_0".equals(tag)) {
            return new PersonalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_me is invalid. Received: " + tag);
        case  LAYOUT_FRGMESTAR:
          if ("layout/frg_me_star_0".equals(tag)) {
            return new ImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_me_star is invalid. Received: " + tag);
        case  LAYOUT_FRGMESSAGE:
          if ("layout/frg_message_0".equals(tag)) {
            return new MessageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
        case  LAYOUT_FRGMESSAGECENTER:
          if ("layout/frg_message_center_0".equals(tag)) {
            return new TabPagerBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_center is invalid. Received: " + tag);
        case  LAYOUT_FRGMESSAGEENTER:
          if ("layout/frg_message_enter_0".equals(tag)) {
            return new ActivityMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_enter is invalid. Received: " + tag);
        case  LAYOUT_FRGMESSAGEITEM:
          if ("layout/frg_message_item_0".equals(tag)) {
            return new MessageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_item is invalid. Received: " + tag);
        case  LAYOUT_FRGMESSAGELIST:
          if ("layout/frg_message_list_0".equals(tag)) {
            return new FragOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_list is invalid. Received: " + tag);
        // Index 116 gives 115 / 50 = 2. frg_ms and frg_ms_item (117) are separate tags; the item
        // tag also carries the "_0" suffix after "item".
        case  LAYOUT_FRGMS:
          if ("layout/frg_ms_0".equals(tag)) {
            return new FragmentOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_ms is invalid. Received: " + tag);
        case  LAYOUT_FRGMSITEM:
          if ("layout/frg_ms_item_0".equals(tag)) {
            return new MsProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_ms_item is invalid. Received: " + tag);
        case  LAYOUT_FRGMSGLIST:
          if ("layout/frg_msg_list_0".equals(tag)) {
            return new OrderListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_msg_list is invalid. Received: " + tag);
        case  LAYOUT_FRGMSGLISTITEM:
          if ("layout/frg_msg_list_item_0".equals(tag)) {
            return new MsgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_msg_list_item is invalid. Received: " + tag);
        case  LAYOUT_FRGMYFRIENDS:
          if ("layout/frg_my_friends_0".equals(tag)) {
            return new OrderTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_my_friends is invalid. Received: " + tag);
        case  LAYOUT_FRGMYORDER:
          if ("layout/frg_my_order_0".equals(tag)) {
            return new TabsViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_my_order is invalid. Received: " + tag);
        case  LAYOUT_FRGMYWALLET:
          if ("layout/frg_my_wallet_0".equals(tag)) {
            return new PointsTopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_my_wallet is invalid. Received: " + tag);
        case  LAYOUT_FRGORDER:
          if ("layout/frg_order_0".equals(tag)) {
            return new OrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
        case  LAYOUT_FRGORDERITEM:
          if ("layout/frg_order_item_0".equals(tag)) {
            return new CartProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_item is invalid. Received: " + tag);
        case  LAYOUT_FRGORDERLIST:
          if ("layout/frg_order_list_0".equals(tag)) {
            return new RefreshRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_list is invalid. Received: " + tag);
        case  LAYOUT_FRGORDERLISTEMPTY:
          if ("layout/frg_order_list_empty_0".equals(tag)) {
            return new ItemSingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_list_empty is invalid. Received: " + tag);
        // Index 127 gives 126 / 50 = 2. The order list layouts at 125, 126 and 127 (list, empty
        // and item) each accept only their own tag, so the same view cannot be bound as two of
        // them.
        case  LAYOUT_FRGORDERLISTITEM:
          if ("layout/frg_order_list_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_list_item is invalid. Received: " + tag);
        case  LAYOUT_FRGORDERPAY:
          if ("layout/frg_order_pay_0".equals(tag)) {
            return new FragOrderPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_pay is invalid. Received: " + tag);
        case  LAYOUT_FRGPAYRESULT:
          if ("layout/frg_pay_result_0".equals(tag)) {
            return new ActivityPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pay_result is invalid. Received: " + tag);
        case  LAYOUT_FRGPERSONINFO:
          if ("layout/frg_person_info_0".equals(tag)) {
            return new UserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_person_info is invalid. Received: " + tag);
        case  LAYOUT_FRGPERSONAL:
          if ("layout/frg_personal_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_personal is invalid. Received: " + tag);
        case  LAYOUT_FRGPOINTS:
          if ("layout/frg_points_0".equals(tag)) {
            return new PointsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points is invalid. Received: " + tag);
        // Index 133 gives 132 / 50 = 2. The points detail list and its item, at 133 and 134, are
        // checked separately.
        case  LAYOUT_FRGPOINTSDETAIL:
          if ("layout/frg_points_detail_0".equals(tag)) {
            return new OrderListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points_detail is invalid. Received: " + tag);
        case  LAYOUT_FRGPOINTSDETAILITEM:
          if ("layout/frg_points_detail_item_0".equals(tag)) {
            return new PointsDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points_detail_item is invalid. Received: " + tag);
        case  LAYOUT_FRGPOINTSITEM:
          if ("layout/frg_points_item_0".equals(tag)) {
            return new TaskItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points_item is invalid. Received: " + tag);
        case  LAYOUT_FRGPOINTSPAYSUCCESS:
          if ("layout/frg_points_pay_success_0".equals(tag)) {
            return new KnownDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points_pay_success is invalid. Received: " + tag);
        case  LAYOUT_FRGPOINTSPRODUCT:
          if ("layout/frg_points_product_0".equals(tag)) {
            return new ProductPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_points_product is invalid. Received: " + tag);
        // Index 138 gives 137 / 50 = 2. All nine frg_product layouts, from 138 to 146, sit within
        // this group.
        case  LAYOUT_FRGPRODUCT:
          if ("layout/frg_product_0".equals(tag)) {
            return new FragmentProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTGROUPBAR:
          if ("layout/frg_product_group_bar_0".equals(tag)) {
            return new ItemOrderProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_group_bar is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTGROUPITEM:
          if ("layout/frg_product_group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_group_item is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTLIST:
          if ("layout/frg_product_list_0".equals(tag)) {
            return new OrderListBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_list is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTLISTITEM:
          if ("layout/frg_product_list_item_0".equals(tag)) {
            return new ItemPointsProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_list_item is invalid. Received: " + tag);
        // The two frg_product_list_type layouts at 143 and 144 differ only by the digit before
        // "_0", so the exact string comparison is what keeps them apart.
        case  LAYOUT_FRGPRODUCTLISTTYPE1:
          if ("layout/frg_product_list_type1_0".equals(tag)) {
            return new ProductItemBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_list_type1 is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTLISTTYPE2:
          if ("layout/frg_product_list_type2_0".equals(tag)) {
            return new ProductCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_list_type2 is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTMSBAR:
          if ("layout/frg_product_ms_bar_0".equals(tag)) {
            return new ProductItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_ms_bar is invalid. Received: " + tag);
        case  LAYOUT_FRGPRODUCTTYPELIST:
          if ("layout/frg_product_type_list_0".equals(tag)) {
            return new OrderPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_product_type_list is invalid. Received: " + tag);
        case  LAYOUT_FRGPROFIT:
          if ("layout/frg_profit_0".equals(tag)) {
            return new ProfitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_profit is invalid. Received: " + tag);
        case  LAYOUT_FRGRECEIPTINFO:
          if ("layout/frg_receipt_info_0".equals(tag)) {
            return new ReceiptDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_receipt_info is invalid. Received: " + tag);
        case  LAYOUT_FRGRECHARGE:
          if ("layout/frg_recharge_0".equals(tag)) {
            return new RechargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_recharge is invalid. Received: " + tag);
        // Index 150, the last case of this group: 149 / 50 = 2.
        case  LAYOUT_FRGRECHARGERESULT:
          if ("layout/frg_recharge_result_0".equals(tag)) {
            return new RechargeResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_recharge_result is invalid. Received: " + tag);
    }
    // Only reached for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for local indices 151 to 184 under the same tag rule as the other group
   * methods. It is reached from getDataBinder when (index - 1) / 50 equals 3.
   */
  public final ViewDataBinding createBindingsFourthGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 34 of the 50 indices this group could cover are in use (151 to 184). A value from 185
    // to 200 would reach this switch from getDataBinder, match no case and return null.
    switch (internalId) {
        // Index 151, the first case here: (151 - 1) / 50 = 3.
        case  LAYOUT_FRGREGISTER:
          if ("layout/frg_register_0".equals(tag)) {
            return new RegisterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_register is invalid. Received: " + tag);
        case  LAYOUT_FRGSCAN:
          if ("layout/frg_scan_0".equals(tag)) {
            return new ActivityScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_scan is invalid. Received: " + tag);
        case  LAYOUT_FRGSCHOOLTYPE:
          if ("layout/frg_school_type_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_school_type is invalid. Received: " + tag);
        case  LAYOUT_FRGSCHOOLTYPELIST:
          if ("layout/frg_school_type_list_0".equals(tag)) {
            return new OrderListActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_school_type_list is invalid. Received: " + tag);
        // Index 155 gives 154 / 50 = 3. Like every case, it accepts the view only when
        // getDataBinder was given this layout's id and the view carries this layout's tag.
        case  LAYOUT_FRGSEARCH:
          if ("layout/frg_search_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_search is invalid. Received: " + tag);
        case  LAYOUT_FRGSHAREAWARD:
          if ("layout/frg_share_award_0".equals(tag)) {
            return new OrderListBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_share_award is invalid. Received: " + tag);
        case  LAYOUT_FRGSHAREAWARDITEM:
          if ("layout/frg_share_award_item_0".equals(tag)) {
            return new ShareAwardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_share_award_item is invalid. Received: " + tag);
        // Index 158 gives 157 / 50 = 3. frg_shop and frg_shop_goods (159) share a prefix but need
        // different full tags.
        case  LAYOUT_FRGSHOP:
          if ("layout/frg_shop_0".equals(tag)) {
            return new HomeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_shop is invalid. Received: " + tag);
        case  LAYOUT_FRGSHOPGOODS:
          if ("layout/frg_shop_goods_0".equals(tag)) {
            return new OrderRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_shop_goods is invalid. Received: " + tag);
        case  LAYOUT_FRGSIGNIN:
          if ("layout/frg_sign_in_0".equals(tag)) {
            return new SignInBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_sign_in is invalid. Received: " + tag);
        case  LAYOUT_FRGSPECAREA:
          if ("layout/frg_spec_area_0".equals(tag)) {
            return new ViewPagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_spec_area is invalid. Received: " + tag);
        case  LAYOUT_FRGSPLASH:
          if ("layout/frg_splash_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_splash is invalid. Received: " + tag);
        case  LAYOUT_FRGSUREORDER:
          if ("layout/frg_sure_order_0".equals(tag)) {
            return new SureOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_sure_order is invalid. Received: " + tag);
        // Index 164 gives 163 / 50 = 3. This frg_tj layout is separate from dlg_tj at index 14 in
        // the first group. Their tag strings differ only in the "frg_" and "dlg_" prefixes, and
        // the exact match keeps them apart.
        case  LAYOUT_FRGTJ:
          if ("layout/frg_tj_0".equals(tag)) {
            return new TicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tj is invalid. Received: " + tag);
        case  LAYOUT_FRGTODAYMATERIAL:
          if ("layout/frg_today_material_0".equals(tag)) {
            return new ActivityOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_today_material is invalid. Received: " + tag);
        // Index 166 gives 165 / 50 = 3. The frg_today_material list and item layouts at 165 and
        // 166 are both served by this group.
        case  LAYOUT_FRGTODAYMATERIALITEM:
          if ("layout/frg_today_material_item_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_today_material_item is invalid. Received: " + tag);
        case  LAYOUT_FRGTRANSFER:
          if ("layout/frg_transfer_0".equals(tag)) {
            return new TransferBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_transfer is invalid. Received: " + tag);
        // frg_tx at 168 gives 167 / 50 = 3. Its four related layouts up to 172 follow
        // consecutively, and each checks only its own tag.
        case  LAYOUT_FRGTX:
          if ("layout/frg_tx_0".equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tx is invalid. Received: " + tag);
        case  LAYOUT_FRGTXITEM:
          if ("layout/frg_tx_item_0".equals(tag)) {
            return new SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tx_item is invalid. Received: " + tag);
        case  LAYOUT_FRGTXRECORD:
          if ("layout/frg_tx_record_0".equals(tag)) {
            return new TxRecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tx_record is invalid. Received: " + tag);
        case  LAYOUT_FRGTXRECORDEMPTY:
          if ("layout/frg_tx_record_empty_0".equals(tag)) {
            return new LinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tx_record_empty is invalid. Received: " + tag);
        case  LAYOUT_FRGTXRECORDITEM:
          if ("layout/frg_tx_record_item_0".equals(tag)) {
            return new TxRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_tx_record_item is invalid. Received: " + tag);
        // The three frg_union_pay layouts at 173, 174 and 175 each map to a different binding
        // class. A view from one of them passed with another's layout id throws here.
        case  LAYOUT_FRGUNIONPAYADDBANKCARD:
          if ("layout/frg_union_pay_add_bank_card_0".equals(tag)) {
            return new UnionPayBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_union_pay_add_bank_card is invalid. Received: " + tag);
        case  LAYOUT_FRGUNIONPAYDIRECT:
          if ("layout/frg_union_pay_direct_0".equals(tag)) {
            return new UnionPayBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_union_pay_direct is invalid. Received: " + tag);
        case  LAYOUT_FRGUNIONPAYWRITEPAYINFO:
          if ("layout/frg_union_pay_write_pay_info_0".equals(tag)) {
            return new UnionPayBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_union_pay_write_pay_info is invalid. Received: " + tag);
        case  LAYOUT_FRGUPDATENICKNAME:
          if ("layout/frg_update_nickname_0".equals(tag)) {
            return new UpdateNicknameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_update_nickname is invalid. Received: " + tag);
        case  LAYOUT_FRGUSERSERVICE:
          if ("layout/frg_user_service_0".equals(tag)) {
            return new ServiceHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_user_service is invalid. Received: " + tag);
        // Index 178 gives 177 / 50 = 3. The image viewer page and its item layout (179) are
        // separate cases with their own tags.
        case  LAYOUT_FRGVIEWIMAGE:
          if ("layout/frg_view_image_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_view_image is invalid. Received: " + tag);
        case  LAYOUT_FRGVIEWIMAGEITEM:
          if ("layout/frg_view_image_item_0".equals(tag)) {
            return new PhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_view_image_item is invalid. Received: " + tag);
        case  LAYOUT_FRGVIEWMESSAGE:
          if ("layout/frg_view_message_0".equals(tag)) {
            return new MessageDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_view_message is invalid. Received: " + tag);
        // Index 181 gives 180 / 50 = 3. From here to the end only three cases remain before the
        // highest index.
        case  LAYOUT_FRGWALLETDETAIL:
          if ("layout/frg_wallet_detail_0".equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_wallet_detail is invalid. Received: " + tag);
        case  LAYOUT_FRGWEBBROWSER:
          if ("layout/frg_web_browser_0".equals(tag)) {
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_web_browser is invalid. Received: " + tag);
        case  LAYOUT_FRGWRITERECEIPT:
          if ("layout/frg_write_receipt_0".equals(tag)) {
            return new WriteReceiptBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_write_receipt is invalid. Received: " + tag);
        // Index 184, the highest index and the last case: 183 / 50 = 3. A new layout numbered 185
        // would still fit this method, since 184 / 50 = 3.
        case  LAYOUT_MENUCONFIGITEM:
          if ("layout/menu_config_item_0".equals(tag)) {
            return new LogoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_config_item is invalid. Received: " + tag);
    }
    // Only reached for an internalId outside 151 to 184, including 185 to 200, which getDataBinder
    // can route here but no layout uses.
    return null;
  }

  /**
   * Maps a tag string such as "layout/frg_home_0" back to the layout id stored for it in
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so the return value alone
   * cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null. The map stores no null key, so a lookup would give the same
    // result.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key shows up as null here rather than as a
    // default number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, which avoids a NullPointerException for
    // unknown tags. For example, "layout/frg_home_0" returns the frg_home layout id, while
    // "layout/frg_home_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. Only id 0 is stored, as "_all". Every
   * other id, negative ones included, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned unchanged, so callers must handle null for every id other than
    // 0.
    return tmpVal;
  }

  /**
   * Returns four further mappers, the first from the androidx data binding base adapters library,
   * in a new list on each call. The list and the mapper instances are new every time, so a caller
   * changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three mappers added after the base adapters one are each constructed here with no
    // arguments. This class keeps no reference to them, so each call creates independent
    // instances.
    result.add(new com.ralvanix.core.DataBinderMapperImpl());
    result.add(new com.ralvanix.util.DataBinderMapperImpl());
    result.add(new com.ralvanix.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the SparseArray is built only when
   * convertBrIdToString first touches sKeys. Java initializes a static nested class on first use,
   * not when the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a name for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id table, also in a nested class, so its 184 string keys are hashed only when
   * getLayoutId first needs them. Its keys are exactly the tag literals the group methods compare
   * against. This makes getLayoutId and getDataBinder consistent for each registered layout: the
   * tag gives the layout id, and that id leads back to the case that checks the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 184 gives a HashMap table of 256 buckets with a resize threshold of
     * 192 at the default 0.75 load factor, so all 184 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key wraps the layout name as "layout/<name>_0", exactly as the literal in that
      // layout's case. A key that drifts from its case's literal would let getLayoutId find the
      // layout while getDataBinder still rejects a view carrying the case's tag.
      sKeys.put("layout/apt_add_image_0", R.layout.apt_add_image);
      sKeys.put("layout/apt_add_image_default_0", R.layout.apt_add_image_default);
      sKeys.put("layout/apt_image_default_0", R.layout.apt_image_default);
      sKeys.put("layout/aty_main_0", R.layout.aty_main);
      sKeys.put("layout/aty_pay_0", R.layout.aty_pay);
      sKeys.put("layout/aty_splash_0", R.layout.aty_splash);
      sKeys.put("layout/dlg_area_item_0", R.layout.dlg_area_item);
      sKeys.put("layout/dlg_call_item_0", R.layout.dlg_call_item);
      sKeys.put("layout/dlg_coupon_item_0", R.layout.dlg_coupon_item);
      sKeys.put("layout/dlg_message_0", R.layout.dlg_message);
      sKeys.put("layout/dlg_recharge_0", R.layout.dlg_recharge);
      sKeys.put("layout/dlg_secret_0", R.layout.dlg_secret);
      sKeys.put("layout/dlg_sku_item_0", R.layout.dlg_sku_item);
      // This dlg_tj key differs from the frg_tj key further down only in its prefix. As distinct
      // strings they map to distinct layout ids, and those map to indices 14 and 164.
      sKeys.put("layout/dlg_tj_0", R.layout.dlg_tj);
      sKeys.put("layout/dlg_union_pay_0", R.layout.dlg_union_pay);
      sKeys.put("layout/dlg_union_pay_type_0", R.layout.dlg_union_pay_type);
      sKeys.put("layout/dlg_union_pay_type_item_0", R.layout.dlg_union_pay_type_item);
      sKeys.put("layout/frg_account_and_safe_0", R.layout.frg_account_and_safe);
      sKeys.put("layout/frg_achievement_0", R.layout.frg_achievement);
      sKeys.put("layout/frg_achievement_item_0", R.layout.frg_achievement_item);
      sKeys.put("layout/frg_achievement_list_0", R.layout.frg_achievement_list);
      sKeys.put("layout/frg_add_address_0", R.layout.frg_add_address);
      sKeys.put("layout/frg_add_bank_0", R.layout.frg_add_bank);
      sKeys.put("layout/frg_add_bank_result_0", R.layout.frg_add_bank_result);
      sKeys.put("layout/frg_add_message_0", R.layout.frg_add_message);
      sKeys.put("layout/frg_address_list_0", R.layout.frg_address_list);
      sKeys.put("layout/frg_address_list_item_0", R.layout.frg_address_list_item);
      sKeys.put("layout/frg_alter_personal_0", R.layout.frg_alter_personal);
      sKeys.put("layout/frg_cart_0", R.layout.frg_cart);
      sKeys.put("layout/frg_cart_item_0", R.layout.frg_cart_item);
      sKeys.put("layout/frg_change_login_password_0", R.layout.frg_change_login_password);
      sKeys.put("layout/frg_change_mobile_0", R.layout.frg_change_mobile);
      sKeys.put("layout/frg_classic_0", R.layout.frg_classic);
      sKeys.put("layout/frg_classic_group_0", R.layout.frg_classic_group);
      sKeys.put("layout/frg_classic_left_item_0", R.layout.frg_classic_left_item);
      sKeys.put("layout/frg_classic_right_item_0", R.layout.frg_classic_right_item);
      sKeys.put("layout/frg_clouse_empty_0", R.layout.frg_clouse_empty);
      sKeys.put("layout/frg_clouse_info_0", R.layout.frg_clouse_info);
      sKeys.put("layout/frg_clouse_search_0", R.layout.frg_clouse_search);
      sKeys.put("layout/frg_clouse_type1_0", R.layout.frg_clouse_type1);
      sKeys.put("layout/frg_clouse_type2_0", R.layout.frg_clouse_type2);
      sKeys.put("layout/frg_clouse_type3_0", R.layout.frg_clouse_type3);
      sKeys.put("layout/frg_clouse_type4_0", R.layout.frg_clouse_type4);
      sKeys.put("layout/frg_clouse_type5_0", R.layout.frg_clouse_type5);
      sKeys.put("layout/frg_clouse_type6_0", R.layout.frg_clouse_type6);
      sKeys.put("layout/frg_com_or_role_info_0", R.layout.frg_com_or_role_info);
      sKeys.put("layout/frg_com_or_role_info_item_0", R.layout.frg_com_or_role_info_item);
      sKeys.put("layout/frg_coupon_center_0", R.layout.frg_coupon_center);
      sKeys.put("layout/frg_coupon_empty_0", R.layout.frg_coupon_empty);
      sKeys.put("layout/frg_coupon_item_0", R.layout.frg_coupon_item);
      sKeys.put("layout/frg_coupon_list_0", R.layout.frg_coupon_list);
      sKeys.put("layout/frg_detail_0", R.layout.frg_detail);
      sKeys.put("layout/frg_detail_item_0", R.layout.frg_detail_item);
      sKeys.put("layout/frg_exp_empty_0", R.layout.frg_exp_empty);
      sKeys.put("layout/frg_exp_info_0", R.layout.frg_exp_info);
      sKeys.put("layout/frg_exp_list_0", R.layout.frg_exp_list);
      sKeys.put("layout/frg_exp_list_item_0", R.layout.frg_exp_list_item);
      sKeys.put("layout/frg_forget_pwd_0", R.layout.frg_forget_pwd);
      sKeys.put("layout/frg_friends_item_0", R.layout.frg_friends_item);
      sKeys.put("layout/frg_friends_list_0", R.layout.frg_friends_list);
      sKeys.put("layout/frg_group_0", R.layout.frg_group);
      sKeys.put("layout/frg_group_item_0", R.layout.frg_group_item);
      sKeys.put("layout/frg_history_material_0", R.layout.frg_history_material);
      sKeys.put("layout/frg_history_material_item_0", R.layout.frg_history_material_item);
      // Example round trip: this key yields the frg_home layout id. INTERNAL_LAYOUT_ID_LOOKUP maps
      // that id to 65, which routes to createBindingsSecondGroup, where the same string is checked
      // against the view's tag.
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_home_banner_0", R.layout.frg_home_banner);
      sKeys.put("layout/frg_home_empty1_0", R.layout.frg_home_empty1);
      sKeys.put("layout/frg_home_empty2_0", R.layout.frg_home_empty2);
      sKeys.put("layout/frg_home_empty3_0", R.layout.frg_home_empty3);
      sKeys.put("layout/frg_home_item1_0", R.layout.frg_home_item1);
      sKeys.put("layout/frg_home_item2_0", R.layout.frg_home_item2);
      sKeys.put("layout/frg_home_item3_0", R.layout.frg_home_item3);
      sKeys.put("layout/frg_home_item4_0", R.layout.frg_home_item4);
      sKeys.put("layout/frg_home_item5_0", R.layout.frg_home_item5);
      sKeys.put("layout/frg_home_item_other_0", R.layout.frg_home_item_other);
      sKeys.put("layout/frg_home_item_point_0", R.layout.frg_home_item_point);
      sKeys.put("layout/frg_home_menu_0", R.layout.frg_home_menu);
      sKeys.put("layout/frg_home_menu_item_0", R.layout.frg_home_menu_item);
      sKeys.put("layout/frg_home_new_0", R.layout.frg_home_new);
      sKeys.put("layout/frg_home_new_item_0", R.layout.frg_home_new_item);
      sKeys.put("layout/frg_home_school_0", R.layout.frg_home_school);
      sKeys.put("layout/frg_home_school_banner_0", R.layout.frg_home_school_banner);
      sKeys.put("layout/frg_home_school_type1_0", R.layout.frg_home_school_type1);
      sKeys.put("layout/frg_home_school_type2_0", R.layout.frg_home_school_type2);
      sKeys.put("layout/frg_home_school_type3_0", R.layout.frg_home_school_type3);
      sKeys.put("layout/frg_home_school_type4_0", R.layout.frg_home_school_type4);
      sKeys.put("layout/frg_home_school_type5_0", R.layout.frg_home_school_type5);
      sKeys.put("layout/frg_home_school_type_menu_0", R.layout.frg_home_school_type_menu);
      sKeys.put("layout/frg_home_school_type_menu_item_0", R.layout.frg_home_school_type_menu_item);
      sKeys.put("layout/frg_home_shop_goods_group_item_0", R.layout.frg_home_shop_goods_group_item);
      sKeys.put("layout/frg_home_shop_goods_item_0", R.layout.frg_home_shop_goods_item);
      sKeys.put("layout/frg_home_shop_goods_ms_item_0", R.layout.frg_home_shop_goods_ms_item);
      sKeys.put("layout/frg_home_type1_0", R.layout.frg_home_type1);
      sKeys.put("layout/frg_home_type2_0", R.layout.frg_home_type2);
      sKeys.put("layout/frg_home_type3_0", R.layout.frg_home_type3);
      sKeys.put("layout/frg_home_type_ms_0", R.layout.frg_home_type_ms);
      sKeys.put("layout/frg_home_type_other_0", R.layout.frg_home_type_other);
      sKeys.put("layout/frg_home_type_shop_0", R.layout.frg_home_type_shop);
      sKeys.put("layout/frg_home_type_shop_group_0", R.layout.frg_home_type_shop_group);
      sKeys.put("layout/frg_home_type_shop_group_item_0", R.layout.frg_home_type_shop_group_item);
      sKeys.put("layout/frg_home_type_shop_home_ms_0", R.layout.frg_home_type_shop_home_ms);
      sKeys.put("layout/frg_home_type_shop_hot_0", R.layout.frg_home_type_shop_hot);
      sKeys.put("layout/frg_home_type_shop_ms_0", R.layout.frg_home_type_shop_ms);
      sKeys.put("layout/frg_home_type_shop_ms_item_0", R.layout.frg_home_type_shop_ms_item);
      sKeys.put("layout/frg_home_type_shop_new_0", R.layout.frg_home_type_shop_new);
      sKeys.put("layout/frg_login_0", R.layout.frg_login);
      sKeys.put("layout/frg_main_0", R.layout.frg_main);
      sKeys.put("layout/frg_main_tab_0", R.layout.frg_main_tab);
      sKeys.put("layout/frg_me_0", R.layout.frg_me);
      sKeys.put("layout/frg_me_star_0", R.layout.frg_me_star);
      sKeys.put("layout/frg_message_0", R.layout.frg_message);
      sKeys.put("layout/frg_message_center_0", R.layout.frg_message_center);
      sKeys.put("layout/frg_message_enter_0", R.layout.frg_message_enter);
      sKeys.put("layout/frg_message_item_0", R.layout.frg_message_item);
      sKeys.put("layout/frg_message_list_0", R.layout.frg_message_list);
      sKeys.put("layout/frg_ms_0", R.layout.frg_ms);
      sKeys.put("layout/frg_ms_item_0", R.layout.frg_ms_item);
      sKeys.put("layout/frg_msg_list_0", R.layout.frg_msg_list);
      sKeys.put("layout/frg_msg_list_item_0", R.layout.frg_msg_list_item);
      sKeys.put("layout/frg_my_friends_0", R.layout.frg_my_friends);
      sKeys.put("layout/frg_my_order_0", R.layout.frg_my_order);
      sKeys.put("layout/frg_my_wallet_0", R.layout.frg_my_wallet);
      sKeys.put("layout/frg_order_0", R.layout.frg_order);
      sKeys.put("layout/frg_order_item_0", R.layout.frg_order_item);
      sKeys.put("layout/frg_order_list_0", R.layout.frg_order_list);
      sKeys.put("layout/frg_order_list_empty_0", R.layout.frg_order_list_empty);
      sKeys.put("layout/frg_order_list_item_0", R.layout.frg_order_list_item);
      sKeys.put("layout/frg_order_pay_0", R.layout.frg_order_pay);
      sKeys.put("layout/frg_pay_result_0", R.layout.frg_pay_result);
      sKeys.put("layout/frg_person_info_0", R.layout.frg_person_info);
      sKeys.put("layout/frg_personal_0", R.layout.frg_personal);
      sKeys.put("layout/frg_points_0", R.layout.frg_points);
      sKeys.put("layout/frg_points_detail_0", R.layout.frg_points_detail);
      sKeys.put("layout/frg_points_detail_item_0", R.layout.frg_points_detail_item);
      sKeys.put("layout/frg_points_item_0", R.layout.frg_points_item);
      sKeys.put("layout/frg_points_pay_success_0", R.layout.frg_points_pay_success);
      sKeys.put("layout/frg_points_product_0", R.layout.frg_points_product);
      sKeys.put("layout/frg_product_0", R.layout.frg_product);
      sKeys.put("layout/frg_product_group_bar_0", R.layout.frg_product_group_bar);
      sKeys.put("layout/frg_product_group_item_0", R.layout.frg_product_group_item);
      sKeys.put("layout/frg_product_list_0", R.layout.frg_product_list);
      sKeys.put("layout/frg_product_list_item_0", R.layout.frg_product_list_item);
      sKeys.put("layout/frg_product_list_type1_0", R.layout.frg_product_list_type1);
      sKeys.put("layout/frg_product_list_type2_0", R.layout.frg_product_list_type2);
      sKeys.put("layout/frg_product_ms_bar_0", R.layout.frg_product_ms_bar);
      sKeys.put("layout/frg_product_type_list_0", R.layout.frg_product_type_list);
      sKeys.put("layout/frg_profit_0", R.layout.frg_profit);
      sKeys.put("layout/frg_receipt_info_0", R.layout.frg_receipt_info);
      sKeys.put("layout/frg_recharge_0", R.layout.frg_recharge);
      sKeys.put("layout/frg_recharge_result_0", R.layout.frg_recharge_result);
      sKeys.put("layout/frg_register_0", R.layout.frg_register);
      sKeys.put("layout/frg_scan_0", R.layout.frg_scan);
      sKeys.put("layout/frg_school_type_0", R.layout.frg_school_type);
      sKeys.put("layout/frg_school_type_list_0", R.layout.frg_school_type_list);
      sKeys.put("layout/frg_search_0", R.layout.frg_search);
      sKeys.put("layout/frg_share_award_0", R.layout.frg_share_award);
      sKeys.put("layout/frg_share_award_item_0", R.layout.frg_share_award_item);
      sKeys.put("layout/frg_shop_0", R.layout.frg_shop);
      sKeys.put("layout/frg_shop_goods_0", R.layout.frg_shop_goods);
      sKeys.put("layout/frg_sign_in_0", R.layout.frg_sign_in);
      sKeys.put("layout/frg_spec_area_0", R.layout.frg_spec_area);
      sKeys.put("layout/frg_splash_0", R.layout.frg_splash);
      sKeys.put("layout/frg_sure_order_0", R.layout.frg_sure_order);
      sKeys.put("layout/frg_tj_0", R.layout.frg_tj);
      sKeys.put("layout/frg_today_material_0", R.layout.frg_today_material);
      sKeys.put("layout/frg_today_material_item_0", R.layout.frg_today_material_item);
      sKeys.put("layout/frg_transfer_0", R.layout.frg_transfer);
      sKeys.put("layout/frg_tx_0", R.layout.frg_tx);
      sKeys.put("layout/frg_tx_item_0", R.layout.frg_tx_item);
      sKeys.put("layout/frg_tx_record_0", R.layout.frg_tx_record);
      sKeys.put("layout/frg_tx_record_empty_0", R.layout.frg_tx_record_empty);
      sKeys.put("layout/frg_tx_record_item_0", R.layout.frg_tx_record_item);
      sKeys.put("layout/frg_union_pay_add_bank_card_0", R.layout.frg_union_pay_add_bank_card);
      sKeys.put("layout/frg_union_pay_direct_0", R.layout.frg_union_pay_direct);
      sKeys.put("layout/frg_union_pay_write_pay_info_0", R.layout.frg_union_pay_write_pay_info);
      sKeys.put("layout/frg_update_nickname_0", R.layout.frg_update_nickname);
      sKeys.put("layout/frg_user_service_0", R.layout.frg_user_service);
      sKeys.put("layout/frg_view_image_0", R.layout.frg_view_image);
      sKeys.put("layout/frg_view_image_item_0", R.layout.frg_view_image_item);
      sKeys.put("layout/frg_view_message_0", R.layout.frg_view_message);
      sKeys.put("layout/frg_wallet_detail_0", R.layout.frg_wallet_detail);
      sKeys.put("layout/frg_web_browser_0", R.layout.frg_web_browser);
      sKeys.put("layout/frg_write_receipt_0", R.layout.frg_write_receipt);
      // The 184th key. With it the map holds one entry per LAYOUT_ constant, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout that getDataBinder can build also has a tag
      // that getLayoutId resolves.
      sKeys.put("layout/menu_config_item_0", R.layout.menu_config_item);
    }
  }
}
