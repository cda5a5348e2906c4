package com.ixdevex.starfan.proto.product;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Product {
	private static final Descriptors.Descriptor internal_static_ProductInfo_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_ProductInfo_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {"\n\u0015product/Product.proto\"\u00f1\u0004\n\u000bProductInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0010\n\bpict_url\u0018\u0002 \u0001(\t\u0012\u0015\n\rreserve_price\u0018\u0003 \u0001(\t\u0012\u0016\n\u000ezk_final_price\u0018\u0004 \u0001(\t\u0012\u0011\n\tuser_type\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bitem_url\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fcommission_rate\u0018\u0007 \u0001(\t\u0012\u0011\n\tseller_id\u0018\b \u0001(\u0003\u0012\u0012\n\nshop_title\u0018\t \u0001(\t\u0012\u0018\n\u0010coupon_share_url\u0018\n \u0001(\t\u0012\u000b\n\u0003url\u0018\u000b \u0001(\t\u0012\u0013\n\u000bshort_title\u0018\f \u0001(\t\u0012\u0018\n\u0010item_description\u0018\r \u0001(\t\u0012\f\n\u0004nick\u0018\u000e \u0001(\t\u0012\u000f\n\u0007item_id\u0018\u000f \u0001(\u0003\u0012\u0015\n\rreal_post_fee\u0018\u0010 \u0001(\t\u0012\u0012\n\nsale_price\u0018\u0011 \u0001(\t\u0012\u0018\n\u0010coupon_start_fee\u0018\u0012 \u0001(\t\u0012\u0015\n\rcoupon_amount\u0018\u0013 \u0001(\t\u0012\"\n\u000eplantform_name\u0018\u0014 \u0001(\u000e2\n" + ".plantform\u0012\u001c\n\u0014product_apply_status\u0018\u0015 \u0001(\u0005\u0012\u001a\n\u0012product_add_status\u0018\u0016 \u0001(\u0005\u0012\u0017\n\u000fdirectional_url\u0018\u0017 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0018 \u0001(\u0003\u0012&\n\u0012sub_plantform_name\u0018\u0019 \u0001(\u000e2\n" + ".plantform\u0012\u0011\n\tsub_title\u0018\u001a \u0001(\t\u0012\u0016\n\u000erecommendation\u0018\u001b \u0001(\t**\n" + "\tplantform\u0012\n" + "\n" + "\u0006TAOBAO\u0010\u0000\u0012\u0006\n" + "\u0002JD\u0010\u0001\u0012\t\n" + "\u0005OTHER\u0010\u0002B#\n" + "!com.ixdevex.starfan.proto.productb\u0006proto3"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				Product.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
		internal_static_ProductInfo_descriptor = (Descriptors.Descriptor) Product.getDescriptor().getMessageTypes().get(0);
		String[] fieldNames = {"Title", "PictUrl", "ReservePrice", "ZkFinalPrice", "UserType", "ItemUrl", "CommissionRate", "SellerId", "ShopTitle", "CouponShareUrl", "Url", "ShortTitle", "ItemDescription", "Nick", "ItemId", "RealPostFee", "SalePrice", "CouponStartFee", "CouponAmount", "PlantformName", "ProductApplyStatus", "ProductAddStatus", "DirectionalUrl", "ProductId", "SubPlantformName", "SubTitle", "Recommendation"};
		internal_static_ProductInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Product.internal_static_ProductInfo_descriptor, fieldNames);
	}

	private Product() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return Product.descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		Product.registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public enum plantform implements ProtocolMessageEnum {
		/**
		 * <code>TAOBAO = 0;</code>
		 */
		TAOBAO(0),
		/**
		 * <code>JD = 1;</code>
		 */
		JD(1),
		/**
		 * <code>OTHER = 2;</code>
		 */
		OTHER(2),
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>TAOBAO = 0;</code>
		 */
		public static final int TAOBAO_VALUE = 0;
		/**
		 * <code>JD = 1;</code>
		 */
		public static final int JD_VALUE = 1;
		/**
		 * <code>OTHER = 2;</code>
		 */
		public static final int OTHER_VALUE = 2;
		private static final Internal.EnumLiteMap<plantform>
				internalValueMap =
				new Internal.EnumLiteMap<plantform>() {
					public plantform findValueByNumber(int number) {
						return plantform.forNumber(number);
					}
				};
		private static final plantform[] VALUES = values();
		private final int value;

		private plantform(int value) {
			this.value = value;
		}

		@Deprecated
		public static plantform valueOf(int value) {
			return forNumber(value);
		}

		public static plantform forNumber(int value) {
			switch (value) {
				case 0:
					return TAOBAO;
				case 1:
					return JD;
				case 2:
					return OTHER;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<plantform> internalGetValueMap() {
			return internalValueMap;
		}

		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			return Product.getDescriptor().getEnumTypes().get(0);
		}

		public static plantform valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

	}

	/**
	 * Protobuf type {@code ProductInfo}
	 */
	public static final class ProductInfo extends
			GeneratedMessageV3 implements
			ProductInfoOrBuilder {
		public static final int TITLE_FIELD_NUMBER = 1;
		public static final int PICT_URL_FIELD_NUMBER = 2;
		public static final int RESERVE_PRICE_FIELD_NUMBER = 3;
		public static final int ZK_FINAL_PRICE_FIELD_NUMBER = 4;
		public static final int USER_TYPE_FIELD_NUMBER = 5;
		public static final int ITEM_URL_FIELD_NUMBER = 6;
		public static final int COMMISSION_RATE_FIELD_NUMBER = 7;
		public static final int SELLER_ID_FIELD_NUMBER = 8;
		public static final int SHOP_TITLE_FIELD_NUMBER = 9;
		public static final int COUPON_SHARE_URL_FIELD_NUMBER = 10;
		public static final int URL_FIELD_NUMBER = 11;
		public static final int SHORT_TITLE_FIELD_NUMBER = 12;
		public static final int ITEM_DESCRIPTION_FIELD_NUMBER = 13;
		public static final int NICK_FIELD_NUMBER = 14;
		public static final int ITEM_ID_FIELD_NUMBER = 15;
		public static final int REAL_POST_FEE_FIELD_NUMBER = 16;
		public static final int SALE_PRICE_FIELD_NUMBER = 17;
		public static final int COUPON_START_FEE_FIELD_NUMBER = 18;
		public static final int COUPON_AMOUNT_FIELD_NUMBER = 19;
		public static final int PLANTFORM_NAME_FIELD_NUMBER = 20;
		public static final int PRODUCT_APPLY_STATUS_FIELD_NUMBER = 21;
		public static final int PRODUCT_ADD_STATUS_FIELD_NUMBER = 22;
		public static final int DIRECTIONAL_URL_FIELD_NUMBER = 23;
		public static final int PRODUCT_ID_FIELD_NUMBER = 24;
		public static final int SUB_PLANTFORM_NAME_FIELD_NUMBER = 25;
		public static final int SUB_TITLE_FIELD_NUMBER = 26;
		public static final int RECOMMENDATION_FIELD_NUMBER = 27;
		private static final long serialVersionUID = 0L;
		private static final ProductInfo DEFAULT_INSTANCE;
		private static final Parser<ProductInfo>
				PARSER = new AbstractParser<ProductInfo>() {
			public ProductInfo parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ProductInfo(input, extensionRegistry);
			}
		};

		static {
			DEFAULT_INSTANCE = new ProductInfo();
		}

		private volatile Object title_;
		private volatile Object pictUrl_;
		private volatile Object reservePrice_;
		private volatile Object zkFinalPrice_;
		private int userType_;
		private volatile Object itemUrl_;
		private volatile Object commissionRate_;
		private long sellerId_;
		private volatile Object shopTitle_;
		private volatile Object couponShareUrl_;
		private volatile Object url_;
		private volatile Object shortTitle_;
		private volatile Object itemDescription_;
		private volatile Object nick_;
		private long itemId_;
		private volatile Object realPostFee_;
		private volatile Object salePrice_;
		private volatile Object couponStartFee_;
		private volatile Object couponAmount_;
		private int plantformName_;
		private int productApplyStatus_;
		private int productAddStatus_;
		private volatile Object directionalUrl_;
		private long productId_;
		private int subPlantformName_;
		private volatile Object subTitle_;
		private volatile Object recommendation_;
		private byte memoizedIsInitialized = -1;

		// Use ProductInfo.newBuilder() to construct.
		private ProductInfo(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private ProductInfo() {
			title_ = "";
			pictUrl_ = "";
			reservePrice_ = "";
			zkFinalPrice_ = "";
			userType_ = 0;
			itemUrl_ = "";
			commissionRate_ = "";
			sellerId_ = 0L;
			shopTitle_ = "";
			couponShareUrl_ = "";
			url_ = "";
			shortTitle_ = "";
			itemDescription_ = "";
			nick_ = "";
			itemId_ = 0L;
			realPostFee_ = "";
			salePrice_ = "";
			couponStartFee_ = "";
			couponAmount_ = "";
			plantformName_ = 0;
			productApplyStatus_ = 0;
			productAddStatus_ = 0;
			directionalUrl_ = "";
			productId_ = 0L;
			subPlantformName_ = 0;
			subTitle_ = "";
			recommendation_ = "";
		}

		private ProductInfo(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownFieldProto3(
									input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							String s = input.readStringRequireUtf8();

							title_ = s;
							break;
						}
						case 18: {
							String s = input.readStringRequireUtf8();

							pictUrl_ = s;
							break;
						}
						case 26: {
							String s = input.readStringRequireUtf8();

							reservePrice_ = s;
							break;
						}
						case 34: {
							String s = input.readStringRequireUtf8();

							zkFinalPrice_ = s;
							break;
						}
						case 40: {

							userType_ = input.readInt32();
							break;
						}
						case 50: {
							String s = input.readStringRequireUtf8();

							itemUrl_ = s;
							break;
						}
						case 58: {
							String s = input.readStringRequireUtf8();

							commissionRate_ = s;
							break;
						}
						case 64: {

							sellerId_ = input.readInt64();
							break;
						}
						case 74: {
							String s = input.readStringRequireUtf8();

							shopTitle_ = s;
							break;
						}
						case 82: {
							String s = input.readStringRequireUtf8();

							couponShareUrl_ = s;
							break;
						}
						case 90: {
							String s = input.readStringRequireUtf8();

							url_ = s;
							break;
						}
						case 98: {
							String s = input.readStringRequireUtf8();

							shortTitle_ = s;
							break;
						}
						case 106: {
							String s = input.readStringRequireUtf8();

							itemDescription_ = s;
							break;
						}
						case 114: {
							String s = input.readStringRequireUtf8();

							nick_ = s;
							break;
						}
						case 120: {

							itemId_ = input.readInt64();
							break;
						}
						case 130: {
							String s = input.readStringRequireUtf8();

							realPostFee_ = s;
							break;
						}
						case 138: {
							String s = input.readStringRequireUtf8();

							salePrice_ = s;
							break;
						}
						case 146: {
							String s = input.readStringRequireUtf8();

							couponStartFee_ = s;
							break;
						}
						case 154: {
							String s = input.readStringRequireUtf8();

							couponAmount_ = s;
							break;
						}
						case 160: {
							int rawValue = input.readEnum();

							plantformName_ = rawValue;
							break;
						}
						case 168: {

							productApplyStatus_ = input.readInt32();
							break;
						}
						case 176: {

							productAddStatus_ = input.readInt32();
							break;
						}
						case 186: {
							String s = input.readStringRequireUtf8();

							directionalUrl_ = s;
							break;
						}
						case 192: {

							productId_ = input.readInt64();
							break;
						}
						case 200: {
							int rawValue = input.readEnum();

							subPlantformName_ = rawValue;
							break;
						}
						case 210: {
							String s = input.readStringRequireUtf8();

							subTitle_ = s;
							break;
						}
						case 218: {
							String s = input.readStringRequireUtf8();

							recommendation_ = s;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return Product.internal_static_ProductInfo_descriptor;
		}

		public static ProductInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<ProductInfo> parser() {
			return PARSER;
		}

		public static ProductInfo parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ProductInfo parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ProductInfo parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ProductInfo parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ProductInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ProductInfo parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ProductInfo parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static ProductInfo parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static ProductInfo parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static ProductInfo parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static ProductInfo parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static ProductInfo parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ProductInfo prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public ProductInfo getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Parser<ProductInfo> getParserForType() {
			return PARSER;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * <code>string title = 1;</code>
		 */
		public String getTitle() {
			Object ref = title_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				title_ = s;
				return s;
			}
		}

		/**
		 * <code>string title = 1;</code>
		 */
		public ByteString getTitleBytes() {
			Object ref = title_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				title_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string pict_url = 2;</code>
		 */
		public String getPictUrl() {
			Object ref = pictUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				pictUrl_ = s;
				return s;
			}
		}

		/**
		 * <code>string pict_url = 2;</code>
		 */
		public ByteString getPictUrlBytes() {
			Object ref = pictUrl_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				pictUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string reserve_price = 3;</code>
		 */
		public String getReservePrice() {
			Object ref = reservePrice_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				reservePrice_ = s;
				return s;
			}
		}

		/**
		 * <code>string reserve_price = 3;</code>
		 */
		public ByteString getReservePriceBytes() {
			Object ref = reservePrice_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				reservePrice_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string zk_final_price = 4;</code>
		 */
		public String getZkFinalPrice() {
			Object ref = zkFinalPrice_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				zkFinalPrice_ = s;
				return s;
			}
		}

		/**
		 * <code>string zk_final_price = 4;</code>
		 */
		public ByteString getZkFinalPriceBytes() {
			Object ref = zkFinalPrice_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				zkFinalPrice_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>int32 user_type = 5;</code>
		 */
		public int getUserType() {
			return userType_;
		}

		/**
		 * <code>string item_url = 6;</code>
		 */
		public String getItemUrl() {
			Object ref = itemUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				itemUrl_ = s;
				return s;
			}
		}

		/**
		 * <code>string item_url = 6;</code>
		 */
		public ByteString getItemUrlBytes() {
			Object ref = itemUrl_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				itemUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string commission_rate = 7;</code>
		 */
		public String getCommissionRate() {
			Object ref = commissionRate_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				commissionRate_ = s;
				return s;
			}
		}

		/**
		 * <code>string commission_rate = 7;</code>
		 */
		public ByteString getCommissionRateBytes() {
			Object ref = commissionRate_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				commissionRate_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>int64 seller_id = 8;</code>
		 */
		public long getSellerId() {
			return sellerId_;
		}

		/**
		 * <code>string shop_title = 9;</code>
		 */
		public String getShopTitle() {
			Object ref = shopTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				shopTitle_ = s;
				return s;
			}
		}

		/**
		 * <code>string shop_title = 9;</code>
		 */
		public ByteString getShopTitleBytes() {
			Object ref = shopTitle_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				shopTitle_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string coupon_share_url = 10;</code>
		 */
		public String getCouponShareUrl() {
			Object ref = couponShareUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				couponShareUrl_ = s;
				return s;
			}
		}

		/**
		 * <code>string coupon_share_url = 10;</code>
		 */
		public ByteString getCouponShareUrlBytes() {
			Object ref = couponShareUrl_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				couponShareUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string url = 11;</code>
		 */
		public String getUrl() {
			Object ref = url_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				url_ = s;
				return s;
			}
		}

		/**
		 * <code>string url = 11;</code>
		 */
		public ByteString getUrlBytes() {
			Object ref = url_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				url_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string short_title = 12;</code>
		 */
		public String getShortTitle() {
			Object ref = shortTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				shortTitle_ = s;
				return s;
			}
		}

		/**
		 * <code>string short_title = 12;</code>
		 */
		public ByteString getShortTitleBytes() {
			Object ref = shortTitle_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				shortTitle_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string item_description = 13;</code>
		 */
		public String getItemDescription() {
			Object ref = itemDescription_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				itemDescription_ = s;
				return s;
			}
		}

		/**
		 * <code>string item_description = 13;</code>
		 */
		public ByteString getItemDescriptionBytes() {
			Object ref = itemDescription_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				itemDescription_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string nick = 14;</code>
		 */
		public String getNick() {
			Object ref = nick_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				nick_ = s;
				return s;
			}
		}

		/**
		 * <code>string nick = 14;</code>
		 */
		public ByteString getNickBytes() {
			Object ref = nick_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				nick_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>int64 item_id = 15;</code>
		 */
		public long getItemId() {
			return itemId_;
		}

		/**
		 * <code>string real_post_fee = 16;</code>
		 */
		public String getRealPostFee() {
			Object ref = realPostFee_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				realPostFee_ = s;
				return s;
			}
		}

		/**
		 * <code>string real_post_fee = 16;</code>
		 */
		public ByteString getRealPostFeeBytes() {
			Object ref = realPostFee_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				realPostFee_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string sale_price = 17;</code>
		 */
		public String getSalePrice() {
			Object ref = salePrice_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				salePrice_ = s;
				return s;
			}
		}

		/**
		 * <code>string sale_price = 17;</code>
		 */
		public ByteString getSalePriceBytes() {
			Object ref = salePrice_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				salePrice_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string coupon_start_fee = 18;</code>
		 */
		public String getCouponStartFee() {
			Object ref = couponStartFee_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				couponStartFee_ = s;
				return s;
			}
		}

		/**
		 * <code>string coupon_start_fee = 18;</code>
		 */
		public ByteString getCouponStartFeeBytes() {
			Object ref = couponStartFee_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				couponStartFee_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string coupon_amount = 19;</code>
		 */
		public String getCouponAmount() {
			Object ref = couponAmount_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				couponAmount_ = s;
				return s;
			}
		}

		/**
		 * <code>string coupon_amount = 19;</code>
		 */
		public ByteString getCouponAmountBytes() {
			Object ref = couponAmount_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				couponAmount_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>.plantform plantform_name = 20;</code>
		 */
		public int getPlantformNameValue() {
			return plantformName_;
		}

		/**
		 * <code>.plantform plantform_name = 20;</code>
		 */
		public plantform getPlantformName() {
			plantform result = plantform.valueOf(plantformName_);
			return result == null ? plantform.UNRECOGNIZED : result;
		}

		/**
		 * <code>int32 product_apply_status = 21;</code>
		 */
		public int getProductApplyStatus() {
			return productApplyStatus_;
		}

		/**
		 * <code>int32 product_add_status = 22;</code>
		 */
		public int getProductAddStatus() {
			return productAddStatus_;
		}

		/**
		 * <code>string directional_url = 23;</code>
		 */
		public String getDirectionalUrl() {
			Object ref = directionalUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				directionalUrl_ = s;
				return s;
			}
		}

		/**
		 * <code>string directional_url = 23;</code>
		 */
		public ByteString getDirectionalUrlBytes() {
			Object ref = directionalUrl_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				directionalUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>int64 product_id = 24;</code>
		 */
		public long getProductId() {
			return productId_;
		}

		/**
		 * <code>.plantform sub_plantform_name = 25;</code>
		 */
		public int getSubPlantformNameValue() {
			return subPlantformName_;
		}

		/**
		 * <code>.plantform sub_plantform_name = 25;</code>
		 */
		public plantform getSubPlantformName() {
			plantform result = plantform.valueOf(subPlantformName_);
			return result == null ? plantform.UNRECOGNIZED : result;
		}

		/**
		 * <code>string sub_title = 26;</code>
		 */
		public String getSubTitle() {
			Object ref = subTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				subTitle_ = s;
				return s;
			}
		}

		/**
		 * <code>string sub_title = 26;</code>
		 */
		public ByteString getSubTitleBytes() {
			Object ref = subTitle_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				subTitle_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string recommendation = 27;</code>
		 */
		public String getRecommendation() {
			Object ref = recommendation_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				recommendation_ = s;
				return s;
			}
		}

		/**
		 * <code>string recommendation = 27;</code>
		 */
		public ByteString getRecommendationBytes() {
			Object ref = recommendation_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				recommendation_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (!getTitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 1, title_);
			}
			if (!getPictUrlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, pictUrl_);
			}
			if (!getReservePriceBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 3, reservePrice_);
			}
			if (!getZkFinalPriceBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 4, zkFinalPrice_);
			}
			if (userType_ != 0) {
				output.writeInt32(5, userType_);
			}
			if (!getItemUrlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 6, itemUrl_);
			}
			if (!getCommissionRateBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 7, commissionRate_);
			}
			if (sellerId_ != 0L) {
				output.writeInt64(8, sellerId_);
			}
			if (!getShopTitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 9, shopTitle_);
			}
			if (!getCouponShareUrlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 10, couponShareUrl_);
			}
			if (!getUrlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 11, url_);
			}
			if (!getShortTitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 12, shortTitle_);
			}
			if (!getItemDescriptionBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 13, itemDescription_);
			}
			if (!getNickBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 14, nick_);
			}
			if (itemId_ != 0L) {
				output.writeInt64(15, itemId_);
			}
			if (!getRealPostFeeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 16, realPostFee_);
			}
			if (!getSalePriceBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 17, salePrice_);
			}
			if (!getCouponStartFeeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 18, couponStartFee_);
			}
			if (!getCouponAmountBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 19, couponAmount_);
			}
			if (plantformName_ != plantform.TAOBAO.getNumber()) {
				output.writeEnum(20, plantformName_);
			}
			if (productApplyStatus_ != 0) {
				output.writeInt32(21, productApplyStatus_);
			}
			if (productAddStatus_ != 0) {
				output.writeInt32(22, productAddStatus_);
			}
			if (!getDirectionalUrlBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 23, directionalUrl_);
			}
			if (productId_ != 0L) {
				output.writeInt64(24, productId_);
			}
			if (subPlantformName_ != plantform.TAOBAO.getNumber()) {
				output.writeEnum(25, subPlantformName_);
			}
			if (!getSubTitleBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 26, subTitle_);
			}
			if (!getRecommendationBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 27, recommendation_);
			}
			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (!getTitleBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(1, title_);
			}
			if (!getPictUrlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, pictUrl_);
			}
			if (!getReservePriceBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(3, reservePrice_);
			}
			if (!getZkFinalPriceBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(4, zkFinalPrice_);
			}
			if (userType_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(5, userType_);
			}
			if (!getItemUrlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(6, itemUrl_);
			}
			if (!getCommissionRateBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(7, commissionRate_);
			}
			if (sellerId_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(8, sellerId_);
			}
			if (!getShopTitleBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(9, shopTitle_);
			}
			if (!getCouponShareUrlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(10, couponShareUrl_);
			}
			if (!getUrlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(11, url_);
			}
			if (!getShortTitleBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(12, shortTitle_);
			}
			if (!getItemDescriptionBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(13, itemDescription_);
			}
			if (!getNickBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(14, nick_);
			}
			if (itemId_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(15, itemId_);
			}
			if (!getRealPostFeeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(16, realPostFee_);
			}
			if (!getSalePriceBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(17, salePrice_);
			}
			if (!getCouponStartFeeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(18, couponStartFee_);
			}
			if (!getCouponAmountBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(19, couponAmount_);
			}
			if (plantformName_ != plantform.TAOBAO.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(20, plantformName_);
			}
			if (productApplyStatus_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(21, productApplyStatus_);
			}
			if (productAddStatus_ != 0) {
				size += CodedOutputStream
						.computeInt32Size(22, productAddStatus_);
			}
			if (!getDirectionalUrlBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(23, directionalUrl_);
			}
			if (productId_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(24, productId_);
			}
			if (subPlantformName_ != plantform.TAOBAO.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(25, subPlantformName_);
			}
			if (!getSubTitleBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(26, subTitle_);
			}
			if (!getRecommendationBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(27, recommendation_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ProductInfo)) {
				return super.equals(obj);
			}
			ProductInfo other = (ProductInfo) obj;

			boolean result = true;
			result = result && getTitle()
					.equals(other.getTitle());
			result = result && getPictUrl()
					.equals(other.getPictUrl());
			result = result && getReservePrice()
					.equals(other.getReservePrice());
			result = result && getZkFinalPrice()
					.equals(other.getZkFinalPrice());
			result = result && (getUserType()
					== other.getUserType());
			result = result && getItemUrl()
					.equals(other.getItemUrl());
			result = result && getCommissionRate()
					.equals(other.getCommissionRate());
			result = result && (getSellerId()
					== other.getSellerId());
			result = result && getShopTitle()
					.equals(other.getShopTitle());
			result = result && getCouponShareUrl()
					.equals(other.getCouponShareUrl());
			result = result && getUrl()
					.equals(other.getUrl());
			result = result && getShortTitle()
					.equals(other.getShortTitle());
			result = result && getItemDescription()
					.equals(other.getItemDescription());
			result = result && getNick()
					.equals(other.getNick());
			result = result && (getItemId()
					== other.getItemId());
			result = result && getRealPostFee()
					.equals(other.getRealPostFee());
			result = result && getSalePrice()
					.equals(other.getSalePrice());
			result = result && getCouponStartFee()
					.equals(other.getCouponStartFee());
			result = result && getCouponAmount()
					.equals(other.getCouponAmount());
			result = result && (plantformName_ == other.plantformName_);
			result = result && (getProductApplyStatus()
					== other.getProductApplyStatus());
			result = result && (getProductAddStatus()
					== other.getProductAddStatus());
			result = result && getDirectionalUrl()
					.equals(other.getDirectionalUrl());
			result = result && (getProductId()
					== other.getProductId());
			result = result && (subPlantformName_ == other.subPlantformName_);
			result = result && getSubTitle()
					.equals(other.getSubTitle());
			result = result && getRecommendation()
					.equals(other.getRecommendation());
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + TITLE_FIELD_NUMBER;
			hash = (53 * hash) + getTitle().hashCode();
			hash = (37 * hash) + PICT_URL_FIELD_NUMBER;
			hash = (53 * hash) + getPictUrl().hashCode();
			hash = (37 * hash) + RESERVE_PRICE_FIELD_NUMBER;
			hash = (53 * hash) + getReservePrice().hashCode();
			hash = (37 * hash) + ZK_FINAL_PRICE_FIELD_NUMBER;
			hash = (53 * hash) + getZkFinalPrice().hashCode();
			hash = (37 * hash) + USER_TYPE_FIELD_NUMBER;
			hash = (53 * hash) + getUserType();
			hash = (37 * hash) + ITEM_URL_FIELD_NUMBER;
			hash = (53 * hash) + getItemUrl().hashCode();
			hash = (37 * hash) + COMMISSION_RATE_FIELD_NUMBER;
			hash = (53 * hash) + getCommissionRate().hashCode();
			hash = (37 * hash) + SELLER_ID_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getSellerId());
			hash = (37 * hash) + SHOP_TITLE_FIELD_NUMBER;
			hash = (53 * hash) + getShopTitle().hashCode();
			hash = (37 * hash) + COUPON_SHARE_URL_FIELD_NUMBER;
			hash = (53 * hash) + getCouponShareUrl().hashCode();
			hash = (37 * hash) + URL_FIELD_NUMBER;
			hash = (53 * hash) + getUrl().hashCode();
			hash = (37 * hash) + SHORT_TITLE_FIELD_NUMBER;
			hash = (53 * hash) + getShortTitle().hashCode();
			hash = (37 * hash) + ITEM_DESCRIPTION_FIELD_NUMBER;
			hash = (53 * hash) + getItemDescription().hashCode();
			hash = (37 * hash) + NICK_FIELD_NUMBER;
			hash = (53 * hash) + getNick().hashCode();
			hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getItemId());
			hash = (37 * hash) + REAL_POST_FEE_FIELD_NUMBER;
			hash = (53 * hash) + getRealPostFee().hashCode();
			hash = (37 * hash) + SALE_PRICE_FIELD_NUMBER;
			hash = (53 * hash) + getSalePrice().hashCode();
			hash = (37 * hash) + COUPON_START_FEE_FIELD_NUMBER;
			hash = (53 * hash) + getCouponStartFee().hashCode();
			hash = (37 * hash) + COUPON_AMOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getCouponAmount().hashCode();
			hash = (37 * hash) + PLANTFORM_NAME_FIELD_NUMBER;
			hash = (53 * hash) + plantformName_;
			hash = (37 * hash) + PRODUCT_APPLY_STATUS_FIELD_NUMBER;
			hash = (53 * hash) + getProductApplyStatus();
			hash = (37 * hash) + PRODUCT_ADD_STATUS_FIELD_NUMBER;
			hash = (53 * hash) + getProductAddStatus();
			hash = (37 * hash) + DIRECTIONAL_URL_FIELD_NUMBER;
			hash = (53 * hash) + getDirectionalUrl().hashCode();
			hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getProductId());
			hash = (37 * hash) + SUB_PLANTFORM_NAME_FIELD_NUMBER;
			hash = (53 * hash) + subPlantformName_;
			hash = (37 * hash) + SUB_TITLE_FIELD_NUMBER;
			hash = (53 * hash) + getSubTitle().hashCode();
			hash = (37 * hash) + RECOMMENDATION_FIELD_NUMBER;
			hash = (53 * hash) + getRecommendation().hashCode();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public ProductInfo.Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		protected GeneratedMessageV3.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return Product.internal_static_ProductInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ProductInfo.class, Builder.class);
		}

		/**
		 * Protobuf type {@code ProductInfo}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				ProductInfoOrBuilder {
			private Object title_ = "";
			private Object pictUrl_ = "";
			private Object reservePrice_ = "";
			private Object zkFinalPrice_ = "";
			private int userType_;
			private Object itemUrl_ = "";
			private Object commissionRate_ = "";
			private long sellerId_;
			private Object shopTitle_ = "";
			private Object couponShareUrl_ = "";
			private Object url_ = "";
			private Object shortTitle_ = "";
			private Object itemDescription_ = "";
			private Object nick_ = "";
			private long itemId_;
			private Object realPostFee_ = "";
			private Object salePrice_ = "";
			private Object couponStartFee_ = "";
			private Object couponAmount_ = "";
			private int plantformName_ = 0;
			private int productApplyStatus_;
			private int productAddStatus_;
			private Object directionalUrl_ = "";
			private long productId_;
			private int subPlantformName_ = 0;
			private Object subTitle_ = "";
			private Object recommendation_ = "";

			// Construct using Product.ProductInfo.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor
			getDescriptor() {
				return Product.internal_static_ProductInfo_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return Product.internal_static_ProductInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ProductInfo.class, Builder.class);
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				}
			}

			public Builder clear() {
				super.clear();
				title_ = "";

				pictUrl_ = "";

				reservePrice_ = "";

				zkFinalPrice_ = "";

				userType_ = 0;

				itemUrl_ = "";

				commissionRate_ = "";

				sellerId_ = 0L;

				shopTitle_ = "";

				couponShareUrl_ = "";

				url_ = "";

				shortTitle_ = "";

				itemDescription_ = "";

				nick_ = "";

				itemId_ = 0L;

				realPostFee_ = "";

				salePrice_ = "";

				couponStartFee_ = "";

				couponAmount_ = "";

				plantformName_ = 0;

				productApplyStatus_ = 0;

				productAddStatus_ = 0;

				directionalUrl_ = "";

				productId_ = 0L;

				subPlantformName_ = 0;

				subTitle_ = "";

				recommendation_ = "";

				return this;
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return Product.internal_static_ProductInfo_descriptor;
			}

			public ProductInfo getDefaultInstanceForType() {
				return ProductInfo.getDefaultInstance();
			}

			public ProductInfo build() {
				ProductInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ProductInfo buildPartial() {
				ProductInfo result = new ProductInfo(this);
				result.title_ = title_;
				result.pictUrl_ = pictUrl_;
				result.reservePrice_ = reservePrice_;
				result.zkFinalPrice_ = zkFinalPrice_;
				result.userType_ = userType_;
				result.itemUrl_ = itemUrl_;
				result.commissionRate_ = commissionRate_;
				result.sellerId_ = sellerId_;
				result.shopTitle_ = shopTitle_;
				result.couponShareUrl_ = couponShareUrl_;
				result.url_ = url_;
				result.shortTitle_ = shortTitle_;
				result.itemDescription_ = itemDescription_;
				result.nick_ = nick_;
				result.itemId_ = itemId_;
				result.realPostFee_ = realPostFee_;
				result.salePrice_ = salePrice_;
				result.couponStartFee_ = couponStartFee_;
				result.couponAmount_ = couponAmount_;
				result.plantformName_ = plantformName_;
				result.productApplyStatus_ = productApplyStatus_;
				result.productAddStatus_ = productAddStatus_;
				result.directionalUrl_ = directionalUrl_;
				result.productId_ = productId_;
				result.subPlantformName_ = subPlantformName_;
				result.subTitle_ = subTitle_;
				result.recommendation_ = recommendation_;
				onBuilt();
				return result;
			}

			public Builder clone() {
				return (Builder) super.clone();
			}

			public Builder setField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return (Builder) super.setField(field, value);
			}

			public Builder clearField(
					Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}

			public Builder clearOneof(
					Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}

			public Builder setRepeatedField(
					Descriptors.FieldDescriptor field,
					int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(
					Descriptors.FieldDescriptor field,
					Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof ProductInfo) {
					return mergeFrom((ProductInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(ProductInfo other) {
				if (other == ProductInfo.getDefaultInstance()) {
					return this;
				}
				if (!other.getTitle().isEmpty()) {
					title_ = other.title_;
					onChanged();
				}
				if (!other.getPictUrl().isEmpty()) {
					pictUrl_ = other.pictUrl_;
					onChanged();
				}
				if (!other.getReservePrice().isEmpty()) {
					reservePrice_ = other.reservePrice_;
					onChanged();
				}
				if (!other.getZkFinalPrice().isEmpty()) {
					zkFinalPrice_ = other.zkFinalPrice_;
					onChanged();
				}
				if (other.getUserType() != 0) {
					setUserType(other.getUserType());
				}
				if (!other.getItemUrl().isEmpty()) {
					itemUrl_ = other.itemUrl_;
					onChanged();
				}
				if (!other.getCommissionRate().isEmpty()) {
					commissionRate_ = other.commissionRate_;
					onChanged();
				}
				if (other.getSellerId() != 0L) {
					setSellerId(other.getSellerId());
				}
				if (!other.getShopTitle().isEmpty()) {
					shopTitle_ = other.shopTitle_;
					onChanged();
				}
				if (!other.getCouponShareUrl().isEmpty()) {
					couponShareUrl_ = other.couponShareUrl_;
					onChanged();
				}
				if (!other.getUrl().isEmpty()) {
					url_ = other.url_;
					onChanged();
				}
				if (!other.getShortTitle().isEmpty()) {
					shortTitle_ = other.shortTitle_;
					onChanged();
				}
				if (!other.getItemDescription().isEmpty()) {
					itemDescription_ = other.itemDescription_;
					onChanged();
				}
				if (!other.getNick().isEmpty()) {
					nick_ = other.nick_;
					onChanged();
				}
				if (other.getItemId() != 0L) {
					setItemId(other.getItemId());
				}
				if (!other.getRealPostFee().isEmpty()) {
					realPostFee_ = other.realPostFee_;
					onChanged();
				}
				if (!other.getSalePrice().isEmpty()) {
					salePrice_ = other.salePrice_;
					onChanged();
				}
				if (!other.getCouponStartFee().isEmpty()) {
					couponStartFee_ = other.couponStartFee_;
					onChanged();
				}
				if (!other.getCouponAmount().isEmpty()) {
					couponAmount_ = other.couponAmount_;
					onChanged();
				}
				if (other.plantformName_ != 0) {
					setPlantformNameValue(other.getPlantformNameValue());
				}
				if (other.getProductApplyStatus() != 0) {
					setProductApplyStatus(other.getProductApplyStatus());
				}
				if (other.getProductAddStatus() != 0) {
					setProductAddStatus(other.getProductAddStatus());
				}
				if (!other.getDirectionalUrl().isEmpty()) {
					directionalUrl_ = other.directionalUrl_;
					onChanged();
				}
				if (other.getProductId() != 0L) {
					setProductId(other.getProductId());
				}
				if (other.subPlantformName_ != 0) {
					setSubPlantformNameValue(other.getSubPlantformNameValue());
				}
				if (!other.getSubTitle().isEmpty()) {
					subTitle_ = other.subTitle_;
					onChanged();
				}
				if (!other.getRecommendation().isEmpty()) {
					recommendation_ = other.recommendation_;
					onChanged();
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				ProductInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (ProductInfo) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * <code>string title = 1;</code>
			 */
			public String getTitle() {
				Object ref = title_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					title_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string title = 1;</code>
			 */
			public Builder setTitle(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				title_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string title = 1;</code>
			 */
			public ByteString getTitleBytes() {
				Object ref = title_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					title_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string title = 1;</code>
			 */
			public Builder setTitleBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				title_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string title = 1;</code>
			 */
			public Builder clearTitle() {

				title_ = getDefaultInstance().getTitle();
				onChanged();
				return this;
			}

			/**
			 * <code>string pict_url = 2;</code>
			 */
			public String getPictUrl() {
				Object ref = pictUrl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					pictUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string pict_url = 2;</code>
			 */
			public Builder setPictUrl(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				pictUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string pict_url = 2;</code>
			 */
			public ByteString getPictUrlBytes() {
				Object ref = pictUrl_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					pictUrl_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string pict_url = 2;</code>
			 */
			public Builder setPictUrlBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				pictUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string pict_url = 2;</code>
			 */
			public Builder clearPictUrl() {

				pictUrl_ = getDefaultInstance().getPictUrl();
				onChanged();
				return this;
			}

			/**
			 * <code>string reserve_price = 3;</code>
			 */
			public String getReservePrice() {
				Object ref = reservePrice_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					reservePrice_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string reserve_price = 3;</code>
			 */
			public Builder setReservePrice(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				reservePrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string reserve_price = 3;</code>
			 */
			public ByteString getReservePriceBytes() {
				Object ref = reservePrice_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					reservePrice_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string reserve_price = 3;</code>
			 */
			public Builder setReservePriceBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				reservePrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string reserve_price = 3;</code>
			 */
			public Builder clearReservePrice() {

				reservePrice_ = getDefaultInstance().getReservePrice();
				onChanged();
				return this;
			}

			/**
			 * <code>string zk_final_price = 4;</code>
			 */
			public String getZkFinalPrice() {
				Object ref = zkFinalPrice_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					zkFinalPrice_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string zk_final_price = 4;</code>
			 */
			public Builder setZkFinalPrice(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				zkFinalPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string zk_final_price = 4;</code>
			 */
			public ByteString getZkFinalPriceBytes() {
				Object ref = zkFinalPrice_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					zkFinalPrice_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string zk_final_price = 4;</code>
			 */
			public Builder setZkFinalPriceBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				zkFinalPrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string zk_final_price = 4;</code>
			 */
			public Builder clearZkFinalPrice() {

				zkFinalPrice_ = getDefaultInstance().getZkFinalPrice();
				onChanged();
				return this;
			}

			/**
			 * <code>int32 user_type = 5;</code>
			 */
			public int getUserType() {
				return userType_;
			}

			/**
			 * <code>int32 user_type = 5;</code>
			 */
			public Builder setUserType(int value) {

				userType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 user_type = 5;</code>
			 */
			public Builder clearUserType() {

				userType_ = 0;
				onChanged();
				return this;
			}

			/**
			 * <code>string item_url = 6;</code>
			 */
			public String getItemUrl() {
				Object ref = itemUrl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					itemUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string item_url = 6;</code>
			 */
			public Builder setItemUrl(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				itemUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string item_url = 6;</code>
			 */
			public ByteString getItemUrlBytes() {
				Object ref = itemUrl_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					itemUrl_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string item_url = 6;</code>
			 */
			public Builder setItemUrlBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				itemUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string item_url = 6;</code>
			 */
			public Builder clearItemUrl() {

				itemUrl_ = getDefaultInstance().getItemUrl();
				onChanged();
				return this;
			}

			/**
			 * <code>string commission_rate = 7;</code>
			 */
			public String getCommissionRate() {
				Object ref = commissionRate_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					commissionRate_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string commission_rate = 7;</code>
			 */
			public Builder setCommissionRate(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				commissionRate_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string commission_rate = 7;</code>
			 */
			public ByteString getCommissionRateBytes() {
				Object ref = commissionRate_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					commissionRate_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string commission_rate = 7;</code>
			 */
			public Builder setCommissionRateBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				commissionRate_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string commission_rate = 7;</code>
			 */
			public Builder clearCommissionRate() {

				commissionRate_ = getDefaultInstance().getCommissionRate();
				onChanged();
				return this;
			}

			/**
			 * <code>int64 seller_id = 8;</code>
			 */
			public long getSellerId() {
				return sellerId_;
			}

			/**
			 * <code>int64 seller_id = 8;</code>
			 */
			public Builder setSellerId(long value) {

				sellerId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int64 seller_id = 8;</code>
			 */
			public Builder clearSellerId() {

				sellerId_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * <code>string shop_title = 9;</code>
			 */
			public String getShopTitle() {
				Object ref = shopTitle_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					shopTitle_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string shop_title = 9;</code>
			 */
			public Builder setShopTitle(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				shopTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string shop_title = 9;</code>
			 */
			public ByteString getShopTitleBytes() {
				Object ref = shopTitle_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					shopTitle_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string shop_title = 9;</code>
			 */
			public Builder setShopTitleBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				shopTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string shop_title = 9;</code>
			 */
			public Builder clearShopTitle() {

				shopTitle_ = getDefaultInstance().getShopTitle();
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_share_url = 10;</code>
			 */
			public String getCouponShareUrl() {
				Object ref = couponShareUrl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					couponShareUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string coupon_share_url = 10;</code>
			 */
			public Builder setCouponShareUrl(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				couponShareUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_share_url = 10;</code>
			 */
			public ByteString getCouponShareUrlBytes() {
				Object ref = couponShareUrl_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					couponShareUrl_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string coupon_share_url = 10;</code>
			 */
			public Builder setCouponShareUrlBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				couponShareUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_share_url = 10;</code>
			 */
			public Builder clearCouponShareUrl() {

				couponShareUrl_ = getDefaultInstance().getCouponShareUrl();
				onChanged();
				return this;
			}

			/**
			 * <code>string url = 11;</code>
			 */
			public String getUrl() {
				Object ref = url_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					url_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string url = 11;</code>
			 */
			public Builder setUrl(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				url_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string url = 11;</code>
			 */
			public ByteString getUrlBytes() {
				Object ref = url_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					url_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string url = 11;</code>
			 */
			public Builder setUrlBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				url_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string url = 11;</code>
			 */
			public Builder clearUrl() {

				url_ = getDefaultInstance().getUrl();
				onChanged();
				return this;
			}

			/**
			 * <code>string short_title = 12;</code>
			 */
			public String getShortTitle() {
				Object ref = shortTitle_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					shortTitle_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string short_title = 12;</code>
			 */
			public Builder setShortTitle(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				shortTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string short_title = 12;</code>
			 */
			public ByteString getShortTitleBytes() {
				Object ref = shortTitle_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					shortTitle_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string short_title = 12;</code>
			 */
			public Builder setShortTitleBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				shortTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string short_title = 12;</code>
			 */
			public Builder clearShortTitle() {

				shortTitle_ = getDefaultInstance().getShortTitle();
				onChanged();
				return this;
			}

			/**
			 * <code>string item_description = 13;</code>
			 */
			public String getItemDescription() {
				Object ref = itemDescription_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					itemDescription_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string item_description = 13;</code>
			 */
			public Builder setItemDescription(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				itemDescription_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string item_description = 13;</code>
			 */
			public ByteString getItemDescriptionBytes() {
				Object ref = itemDescription_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					itemDescription_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string item_description = 13;</code>
			 */
			public Builder setItemDescriptionBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				itemDescription_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string item_description = 13;</code>
			 */
			public Builder clearItemDescription() {

				itemDescription_ = getDefaultInstance().getItemDescription();
				onChanged();
				return this;
			}

			/**
			 * <code>string nick = 14;</code>
			 */
			public String getNick() {
				Object ref = nick_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					nick_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string nick = 14;</code>
			 */
			public Builder setNick(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				nick_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string nick = 14;</code>
			 */
			public ByteString getNickBytes() {
				Object ref = nick_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					nick_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string nick = 14;</code>
			 */
			public Builder setNickBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				nick_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string nick = 14;</code>
			 */
			public Builder clearNick() {

				nick_ = getDefaultInstance().getNick();
				onChanged();
				return this;
			}

			/**
			 * <code>int64 item_id = 15;</code>
			 */
			public long getItemId() {
				return itemId_;
			}

			/**
			 * <code>int64 item_id = 15;</code>
			 */
			public Builder setItemId(long value) {

				itemId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int64 item_id = 15;</code>
			 */
			public Builder clearItemId() {

				itemId_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * <code>string real_post_fee = 16;</code>
			 */
			public String getRealPostFee() {
				Object ref = realPostFee_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					realPostFee_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string real_post_fee = 16;</code>
			 */
			public Builder setRealPostFee(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				realPostFee_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string real_post_fee = 16;</code>
			 */
			public ByteString getRealPostFeeBytes() {
				Object ref = realPostFee_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					realPostFee_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string real_post_fee = 16;</code>
			 */
			public Builder setRealPostFeeBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				realPostFee_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string real_post_fee = 16;</code>
			 */
			public Builder clearRealPostFee() {

				realPostFee_ = getDefaultInstance().getRealPostFee();
				onChanged();
				return this;
			}

			/**
			 * <code>string sale_price = 17;</code>
			 */
			public String getSalePrice() {
				Object ref = salePrice_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					salePrice_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string sale_price = 17;</code>
			 */
			public Builder setSalePrice(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				salePrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string sale_price = 17;</code>
			 */
			public ByteString getSalePriceBytes() {
				Object ref = salePrice_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					salePrice_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string sale_price = 17;</code>
			 */
			public Builder setSalePriceBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				salePrice_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string sale_price = 17;</code>
			 */
			public Builder clearSalePrice() {

				salePrice_ = getDefaultInstance().getSalePrice();
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_start_fee = 18;</code>
			 */
			public String getCouponStartFee() {
				Object ref = couponStartFee_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					couponStartFee_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string coupon_start_fee = 18;</code>
			 */
			public Builder setCouponStartFee(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				couponStartFee_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_start_fee = 18;</code>
			 */
			public ByteString getCouponStartFeeBytes() {
				Object ref = couponStartFee_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					couponStartFee_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string coupon_start_fee = 18;</code>
			 */
			public Builder setCouponStartFeeBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				couponStartFee_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_start_fee = 18;</code>
			 */
			public Builder clearCouponStartFee() {

				couponStartFee_ = getDefaultInstance().getCouponStartFee();
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_amount = 19;</code>
			 */
			public String getCouponAmount() {
				Object ref = couponAmount_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					couponAmount_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string coupon_amount = 19;</code>
			 */
			public Builder setCouponAmount(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				couponAmount_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_amount = 19;</code>
			 */
			public ByteString getCouponAmountBytes() {
				Object ref = couponAmount_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					couponAmount_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string coupon_amount = 19;</code>
			 */
			public Builder setCouponAmountBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				couponAmount_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string coupon_amount = 19;</code>
			 */
			public Builder clearCouponAmount() {

				couponAmount_ = getDefaultInstance().getCouponAmount();
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform plantform_name = 20;</code>
			 */
			public int getPlantformNameValue() {
				return plantformName_;
			}

			/**
			 * <code>.plantform plantform_name = 20;</code>
			 */
			public Builder setPlantformNameValue(int value) {
				plantformName_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform plantform_name = 20;</code>
			 */
			public plantform getPlantformName() {
				plantform result = plantform.valueOf(plantformName_);
				return result == null ? plantform.UNRECOGNIZED : result;
			}

			/**
			 * <code>.plantform plantform_name = 20;</code>
			 */
			public Builder setPlantformName(plantform value) {
				if (value == null) {
					throw new NullPointerException();
				}

				plantformName_ = value.getNumber();
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform plantform_name = 20;</code>
			 */
			public Builder clearPlantformName() {

				plantformName_ = 0;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 product_apply_status = 21;</code>
			 */
			public int getProductApplyStatus() {
				return productApplyStatus_;
			}

			/**
			 * <code>int32 product_apply_status = 21;</code>
			 */
			public Builder setProductApplyStatus(int value) {

				productApplyStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 product_apply_status = 21;</code>
			 */
			public Builder clearProductApplyStatus() {

				productApplyStatus_ = 0;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 product_add_status = 22;</code>
			 */
			public int getProductAddStatus() {
				return productAddStatus_;
			}

			/**
			 * <code>int32 product_add_status = 22;</code>
			 */
			public Builder setProductAddStatus(int value) {

				productAddStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int32 product_add_status = 22;</code>
			 */
			public Builder clearProductAddStatus() {

				productAddStatus_ = 0;
				onChanged();
				return this;
			}

			/**
			 * <code>string directional_url = 23;</code>
			 */
			public String getDirectionalUrl() {
				Object ref = directionalUrl_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					directionalUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string directional_url = 23;</code>
			 */
			public Builder setDirectionalUrl(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				directionalUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string directional_url = 23;</code>
			 */
			public ByteString getDirectionalUrlBytes() {
				Object ref = directionalUrl_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					directionalUrl_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string directional_url = 23;</code>
			 */
			public Builder setDirectionalUrlBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				directionalUrl_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string directional_url = 23;</code>
			 */
			public Builder clearDirectionalUrl() {

				directionalUrl_ = getDefaultInstance().getDirectionalUrl();
				onChanged();
				return this;
			}

			/**
			 * <code>int64 product_id = 24;</code>
			 */
			public long getProductId() {
				return productId_;
			}

			/**
			 * <code>int64 product_id = 24;</code>
			 */
			public Builder setProductId(long value) {

				productId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>int64 product_id = 24;</code>
			 */
			public Builder clearProductId() {

				productId_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform sub_plantform_name = 25;</code>
			 */
			public int getSubPlantformNameValue() {
				return subPlantformName_;
			}

			/**
			 * <code>.plantform sub_plantform_name = 25;</code>
			 */
			public Builder setSubPlantformNameValue(int value) {
				subPlantformName_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform sub_plantform_name = 25;</code>
			 */
			public plantform getSubPlantformName() {
				plantform result = plantform.valueOf(subPlantformName_);
				return result == null ? plantform.UNRECOGNIZED : result;
			}

			/**
			 * <code>.plantform sub_plantform_name = 25;</code>
			 */
			public Builder setSubPlantformName(plantform value) {
				if (value == null) {
					throw new NullPointerException();
				}

				subPlantformName_ = value.getNumber();
				onChanged();
				return this;
			}

			/**
			 * <code>.plantform sub_plantform_name = 25;</code>
			 */
			public Builder clearSubPlantformName() {

				subPlantformName_ = 0;
				onChanged();
				return this;
			}

			/**
			 * <code>string sub_title = 26;</code>
			 */
			public String getSubTitle() {
				Object ref = subTitle_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					subTitle_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string sub_title = 26;</code>
			 */
			public Builder setSubTitle(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				subTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string sub_title = 26;</code>
			 */
			public ByteString getSubTitleBytes() {
				Object ref = subTitle_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					subTitle_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string sub_title = 26;</code>
			 */
			public Builder setSubTitleBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				subTitle_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string sub_title = 26;</code>
			 */
			public Builder clearSubTitle() {

				subTitle_ = getDefaultInstance().getSubTitle();
				onChanged();
				return this;
			}

			/**
			 * <code>string recommendation = 27;</code>
			 */
			public String getRecommendation() {
				Object ref = recommendation_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					recommendation_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>string recommendation = 27;</code>
			 */
			public Builder setRecommendation(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				recommendation_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string recommendation = 27;</code>
			 */
			public ByteString getRecommendationBytes() {
				Object ref = recommendation_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					recommendation_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>string recommendation = 27;</code>
			 */
			public Builder setRecommendationBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				recommendation_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>string recommendation = 27;</code>
			 */
			public Builder clearRecommendation() {

				recommendation_ = getDefaultInstance().getRecommendation();
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFieldsProto3(unknownFields);
			}

			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public interface ProductInfoOrBuilder extends MessageOrBuilder {
		String getCommissionRate();

		ByteString getCommissionRateBytes();

		String getCouponAmount();

		ByteString getCouponAmountBytes();

		String getCouponShareUrl();

		ByteString getCouponShareUrlBytes();

		String getCouponStartFee();

		ByteString getCouponStartFeeBytes();

		String getDirectionalUrl();

		ByteString getDirectionalUrlBytes();

		String getItemDescription();

		ByteString getItemDescriptionBytes();

		long getItemId();

		String getItemUrl();

		ByteString getItemUrlBytes();

		String getNick();

		ByteString getNickBytes();

		String getPictUrl();

		ByteString getPictUrlBytes();

		plantform getPlantformName();

		int getPlantformNameValue();

		int getProductAddStatus();

		int getProductApplyStatus();

		long getProductId();

		String getRealPostFee();

		ByteString getRealPostFeeBytes();

		String getRecommendation();

		ByteString getRecommendationBytes();

		String getReservePrice();

		ByteString getReservePriceBytes();

		String getSalePrice();

		ByteString getSalePriceBytes();

		long getSellerId();

		String getShopTitle();

		ByteString getShopTitleBytes();

		String getShortTitle();

		ByteString getShortTitleBytes();

		plantform getSubPlantformName();

		int getSubPlantformNameValue();

		String getSubTitle();

		ByteString getSubTitleBytes();

		String getTitle();

		ByteString getTitleBytes();

		String getUrl();

		ByteString getUrlBytes();

		int getUserType();

		String getZkFinalPrice();

		ByteString getZkFinalPriceBytes();
	}
}
