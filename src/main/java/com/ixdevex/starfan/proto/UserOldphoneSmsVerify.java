package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UserOldphoneSmsVerify
{
	private UserOldphoneSmsVerify()
	{
	}

	private static Descriptors.FileDescriptor descriptor;
	private static final Descriptors.Descriptor internal_static_User_OldphoneSmsVerify_Request_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_OldphoneSmsVerify_Request_fieldAccessorTable;

	static
	{
		String[] descriptorData;
		descriptorData = new String[]{
			"\n" + "\u001BUserOldphoneSmsVerify.proto\u0012\u0016User.OldphoneSmsVerify\")\n" + "\u0007Request\u0012\r\n" +
				"\u0005phone\u0018\u0001 \u0001(\t\u0012\u000F\n" + "\u0007smsCode\u0018\u0002 \u0001(\tB4\n" +
				"\u001Acom.asiainno.starfan.proto\u00A2\u0002\u0015UserOldphoneSmsVerifyb\u0006proto3"};
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
		internal_static_User_OldphoneSmsVerify_Request_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_User_OldphoneSmsVerify_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_OldphoneSmsVerify_Request_descriptor, new String[]{"Phone", "SmsCode"});
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public interface RequestOrBuilder extends MessageOrBuilder
	{
		String getPhone();

		ByteString getPhoneBytes();

		/**
		 * <pre>
		 *原手机验证
		 * </pre>
		 *
		 * <code>string smsCode = 2;</code>
		 */
		String getSmsCode();

		ByteString getSmsCodeBytes();
	}

	public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder
	{
		private static final long serialVersionUID = 0L;

		// Reads fields until the end tag; unknown fields are skipped.
		private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			this();
			try
			{
				boolean done = false;
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						default:
							if (!input.skipField(tag))
							{
								done = true;
							}
							break;
						case 10:
							String s = input.readStringRequireUtf8();
							phone_ = s;
							continue;
						case 18:
							String s1 = input.readStringRequireUtf8();

							smsCode_ = s1;
							continue;
					}
				}
			} catch (InvalidProtocolBufferException e)
			{
				throw e.setUnfinishedMessage(this);
			} catch (IOException e)
			{
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally
			{
				makeExtensionsImmutable();
			}
		}

		private Request(GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
		}

		private Request()
		{
			phone_ = "";
			smsCode_ = "";
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return internal_static_User_OldphoneSmsVerify_Request_descriptor;
		}

		public static Request getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder()
		{
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Request prototype)
		{
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Request parseDelimitedFrom(InputStream input) throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Request parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
		) throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static Request parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry
		) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Request parseFrom(CodedInputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Request parseFrom(InputStream input) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Request parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry
		) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Request parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
		) throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Request parseFrom(byte data[]) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static Request parseFrom(
			byte data[], ExtensionRegistryLite extensionRegistry
		) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Parser<Request> parser()
		{
			return PARSER;
		}

		public Request getDefaultInstanceForType()
		{
			return DEFAULT_INSTANCE;
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return internal_static_User_OldphoneSmsVerify_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.class, Builder.class);
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
			{
				return true;
			}
			if (isInitialized == 0)
			{
				return false;
			} else
			{
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException
		{
			if (!getPhoneBytes().isEmpty())
			{
				GeneratedMessageV3.writeString(output, 1, phone_);
			}
			if (!getSmsCodeBytes().isEmpty())
			{
				GeneratedMessageV3.writeString(output, 2, smsCode_);
			}
		}

		public int getSerializedSize()
		{
			int size = memoizedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if (!getPhoneBytes().isEmpty())
			{
				size += GeneratedMessageV3.computeStringSize(1, phone_);
			}
			if (!getSmsCodeBytes().isEmpty())
			{
				size += GeneratedMessageV3.computeStringSize(2, smsCode_);
			}
			memoizedSize = size;
			return size;
		}

		public boolean equals(Object obj)
		{
			if (obj == this)
			{
				return true;
			}
			if (!(obj instanceof Request))
			{
				return super.equals(obj);
			} else
			{
				Request other = (Request) obj;
				return getPhone().equals(other.getPhone()) && getSmsCode().equals(other.getSmsCode());
			}
		}

		public int hashCode()
		{
			if (memoizedHashCode != 0)
			{
				return memoizedHashCode;
			}
			int hash = 779;
			hash = hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + getPhone().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + getSmsCode().hashCode();
			hash = 29 * hash + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		protected Builder newBuilderForType(BuilderParent parent)
		{
			return new Builder(parent);
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public Builder toBuilder()
		{
			return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
		}

		public Parser<Request> getParserForType()
		{
			return PARSER;
		}

		public static final int PHONE_FIELD_NUMBER = 1;
		private volatile Object phone_;
		public static final int SMSCODE_FIELD_NUMBER = 2;
		private volatile Object smsCode_;
		private static final Request DEFAULT_INSTANCE = new Request();
		private static final Parser<Request> PARSER = new AbstractParser<Request>() {
			public Request parsePartialFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry
			) throws InvalidProtocolBufferException
			{
				return new Request(input, extensionRegistry);
			}
		};

		public String getPhone()
		{
			Object ref = phone_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				phone_ = s;
				return s;
			}
		}

		public ByteString getPhoneBytes()
		{
			Object ref = phone_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				phone_ = b;
				return b;
			} else
			{
				return (ByteString) ref;
			}
		}

		public String getSmsCode()
		{
			Object ref = smsCode_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				smsCode_ = s;
				return s;
			}
		}

		public ByteString getSmsCodeBytes()
		{
			Object ref = smsCode_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				smsCode_ = b;
				return b;
			} else
			{
				return (ByteString) ref;
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.ixdevex.starfan.proto.UserOldphoneSmsVerify.RequestOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return internal_static_User_OldphoneSmsVerify_Request_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return internal_static_User_OldphoneSmsVerify_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.class, Builder.class);
			}

			private Builder()
			{
				phone_ = "";
				smsCode_ = "";
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent)
			{
				super(parent);
				phone_ = "";
				smsCode_ = "";
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.alwaysUseFieldBuilders)
				{
				}
			}

			public Builder clear()
			{
				super.clear();
				phone_ = "";
				smsCode_ = "";
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return internal_static_User_OldphoneSmsVerify_Request_descriptor;
			}

			public Request getDefaultInstanceForType()
			{
				return com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.getDefaultInstance();
			}

			public Request build()
			{
				com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				} else
				{
					return result;
				}
			}

			public Request buildPartial()
			{
				com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request result = new com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request(this);
				result.phone_ = phone_;
				result.smsCode_ = smsCode_;
				onBuilt();
				return result;
			}

			public Builder clone()
			{
				return (Builder) super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value)
			{
				return (Builder) super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field)
			{
				return (Builder) super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof)
			{
				return (Builder) super.clearOneof(oneof);
			}

			public Builder setRepeatedField(
				Descriptors.FieldDescriptor field, int index, Object value
			)
			{
				return (Builder) super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
			{
				return (Builder) super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other)
			{
				if (other instanceof com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request)
				{
					return mergeFrom((com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request) other);
				} else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request other)
			{
				if (other == com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.getDefaultInstance())
				{
					return this;
				}
				if (!other.getPhone().isEmpty())
				{
					phone_ = other.phone_;
					onChanged();
				}
				if (!other.getSmsCode().isEmpty())
				{
					smsCode_ = other.smsCode_;
					onChanged();
				}
				onChanged();
				return this;
			}

			public final boolean isInitialized()
			{
				return true;
			}

			public Builder mergeFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry
			) throws IOException
			{
				com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request parsedMessage;
				parsedMessage = null;
				try
				{
					parsedMessage = (com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request) com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (com.ixdevex.starfan.proto.UserOldphoneSmsVerify.Request) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally
				{
					if (parsedMessage != null)
					{
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields)
			{
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
			{
				return this;
			}

			private Object phone_;

			public String getPhone()
			{
				Object ref = phone_;
				if (!(ref instanceof String))
				{
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					phone_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			public ByteString getPhoneBytes()
			{
				Object ref = phone_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					phone_ = b;
					return b;
				} else
				{
					return (ByteString) ref;
				}
			}

			public Builder setPhone(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				} else
				{
					phone_ = value;
					onChanged();
					return this;
				}
			}

			public Builder clearPhone()
			{
				phone_ = getDefaultInstance().getPhone();
				onChanged();
				return this;
			}

			public Builder setPhoneBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				} else
				{
					checkByteStringIsUtf8(value);
					phone_ = value;
					onChanged();
					return this;
				}
			}

			private Object smsCode_;

			/**
			 * <pre>
			 *原手机验证
			 * </pre>
			 *
			 * <code>string smsCode = 2;</code>
			 */
			public String getSmsCode()
			{
				Object ref = smsCode_;
				if (!(ref instanceof String))
				{
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					smsCode_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			public ByteString getSmsCodeBytes()
			{
				Object ref = smsCode_;
				if (ref instanceof String)
				{
					ByteString b = ByteString.copyFromUtf8((String) ref);
					smsCode_ = b;
					return b;
				} else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * <pre>
			 *原手机验证
			 * </pre>
			 *
			 * <code>string smsCode = 2;</code>
			 */
			public Builder setSmsCode(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				} else
				{
					smsCode_ = value;
					onChanged();
					return this;
				}
			}

			/**
			 * <pre>
			 *原手机验证
			 * </pre>
			 *
			 * <code>string smsCode = 2;</code>
			 */
			public Builder clearSmsCode()
			{
				smsCode_ = getDefaultInstance().getSmsCode();
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 *原手机验证
			 * </pre>
			 *
			 * <code>string smsCode = 2;</code>
			 */
			public Builder setSmsCodeBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				} else
				{
					checkByteStringIsUtf8(value);
					smsCode_ = value;
					onChanged();
					return this;
				}
			}
		}


	}
}
