package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UserLogout {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_User_Logout_Request_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_Logout_Request_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_User_Logout_Response_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_Logout_Response_fieldAccessorTable;

   static {
      // Serialized form of UserLogout.proto
      String[] descriptorData = new String[]{"\n\u0010UserLogout.proto\u0012\u000bUser.Logout\u001a\nType.proto\"W\n\u0007Request\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u001b\n\bpushType\u0018\u0002 \u0001(\u000e2\t.PushType\u0012\u0011\n\tpushToken\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007boundId\u0018\u0004 \u0001(\t\"1\n\bResponse\u0012%\n\rtagResultCode\u0018\u0001 \u0001(\u000e2\u000e.TagResultCodeB)\n\u001acom.asiainno.starfan.proto\u00a2\u0002\nUserLogoutb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            UserLogout.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Type.getDescriptor()}, assigner);
      internal_static_User_Logout_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_User_Logout_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_Logout_Request_descriptor, new String[]{"Uid", "PushType", "PushToken", "BoundId"});
      internal_static_User_Logout_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_User_Logout_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_Logout_Response_descriptor, new String[]{"TagResultCode"});
      Type.getDescriptor();
   }

   private UserLogout() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class Response extends GeneratedMessageV3 implements UserLogout.ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int TAGRESULTCODE_FIELD_NUMBER = 1;
      private int tagResultCode_;
      private byte memoizedIsInitialized;
      private static final UserLogout.Response DEFAULT_INSTANCE = new UserLogout.Response();
      private static final Parser<UserLogout.Response> PARSER;

      private Response(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.tagResultCode_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.tagResultCode_ = input.readEnum();
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return UserLogout.internal_static_User_Logout_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserLogout.internal_static_User_Logout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogout.Response.class, UserLogout.Response.Builder.class);
      }

      public int getTagResultCodeValue() {
         return this.tagResultCode_;
      }

      public Type.TagResultCode getTagResultCode() {
         Type.TagResultCode code = Type.TagResultCode.valueOf(this.tagResultCode_);
         return code == null ? Type.TagResultCode.UNRECOGNIZED : code;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
            output.writeEnum(1, this.tagResultCode_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.tagResultCode_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof UserLogout.Response)) {
            return super.equals(obj);
         } else {
            UserLogout.Response other = (UserLogout.Response)obj;
            boolean result = true;
            result = result && this.tagResultCode_ == other.tagResultCode_;
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.tagResultCode_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static UserLogout.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLogout.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLogout.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLogout.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLogout.Response parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UserLogout.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static UserLogout.Response parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static UserLogout.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static UserLogout.Response parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UserLogout.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public UserLogout.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static UserLogout.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static UserLogout.Response.Builder newBuilder(UserLogout.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public UserLogout.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new UserLogout.Response.Builder() : (new UserLogout.Response.Builder()).mergeFrom(this);
      }

      protected UserLogout.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         UserLogout.Response.Builder builder = new UserLogout.Response.Builder(parent);
         return builder;
      }

      public static UserLogout.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<UserLogout.Response> parser() {
         return PARSER;
      }

      public Parser<UserLogout.Response> getParserForType() {
         return PARSER;
      }

      public UserLogout.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<UserLogout.Response>() {
            public UserLogout.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new UserLogout.Response(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<UserLogout.Response.Builder> implements UserLogout.ResponseOrBuilder {
         private int tagResultCode_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return UserLogout.internal_static_User_Logout_Response_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogout.internal_static_User_Logout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogout.Response.class, UserLogout.Response.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         public UserLogout.Response.Builder clear() {
            super.clear();
            this.tagResultCode_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return UserLogout.internal_static_User_Logout_Response_descriptor;
         }

         public UserLogout.Response getDefaultInstanceForType() {
            return UserLogout.Response.getDefaultInstance();
         }

         public UserLogout.Response build() {
            UserLogout.Response result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public UserLogout.Response buildPartial() {
            UserLogout.Response result = new UserLogout.Response(this);
            result.tagResultCode_ = this.tagResultCode_;
            this.onBuilt();
            return result;
         }

         public UserLogout.Response.Builder clone() {
            return super.clone();
         }

         public UserLogout.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public UserLogout.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public UserLogout.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public UserLogout.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public UserLogout.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public UserLogout.Response.Builder mergeFrom(Message other) {
            if (other instanceof UserLogout.Response) {
               return this.mergeFrom((UserLogout.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public UserLogout.Response.Builder mergeFrom(UserLogout.Response other) {
            if (other == UserLogout.Response.getDefaultInstance()) {
               return this;
            } else {
               if (other.tagResultCode_ != 0) {
                  this.setTagResultCodeValue(other.getTagResultCodeValue());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public UserLogout.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserLogout.Response parsedMessage = null;

            try {
               parsedMessage = UserLogout.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (UserLogout.Response)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getTagResultCodeValue() {
            return this.tagResultCode_;
         }

         public UserLogout.Response.Builder setTagResultCodeValue(int value) {
            this.tagResultCode_ = value;
            this.onChanged();
            return this;
         }

         public Type.TagResultCode getTagResultCode() {
            Type.TagResultCode code = Type.TagResultCode.valueOf(this.tagResultCode_);
            return code == null ? Type.TagResultCode.UNRECOGNIZED : code;
         }

         public UserLogout.Response.Builder setTagResultCode(Type.TagResultCode value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.tagResultCode_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public UserLogout.Response.Builder clearTagResultCode() {
            this.tagResultCode_ = 0;
            this.onChanged();
            return this;
         }

         public final UserLogout.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final UserLogout.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      int getTagResultCodeValue();

      Type.TagResultCode getTagResultCode();
   }

   public static final class Request extends GeneratedMessageV3 implements UserLogout.RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int UID_FIELD_NUMBER = 1;
      private long uid_;
      public static final int PUSHTYPE_FIELD_NUMBER = 2;
      private int pushType_;
      public static final int PUSHTOKEN_FIELD_NUMBER = 3;
      private volatile Object pushToken_;
      public static final int BOUNDID_FIELD_NUMBER = 4;
      private volatile Object boundId_;
      private byte memoizedIsInitialized;
      private static final UserLogout.Request DEFAULT_INSTANCE = new UserLogout.Request();
      private static final Parser<UserLogout.Request> PARSER;

      private Request(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.uid_ = 0L;
         this.pushType_ = 0;
         this.pushToken_ = "";
         this.boundId_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.uid_ = input.readInt64();
               } else if (tag == 16) {
                  this.pushType_ = input.readEnum();
               } else if (tag == 26) {
                  this.pushToken_ = input.readStringRequireUtf8();
               } else if (tag == 34) {
                  this.boundId_ = input.readStringRequireUtf8();
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return UserLogout.internal_static_User_Logout_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserLogout.internal_static_User_Logout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogout.Request.class, UserLogout.Request.Builder.class);
      }

      public long getUid() {
         return this.uid_;
      }

      public int getPushTypeValue() {
         return this.pushType_;
      }

      public Type.PushType getPushType() {
         Type.PushType type = Type.PushType.valueOf(this.pushType_);
         return type == null ? Type.PushType.UNRECOGNIZED : type;
      }

      public String getPushToken() {
         Object ref = this.pushToken_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.pushToken_ = value;
            return value;
         }
      }

      public ByteString getPushTokenBytes() {
         Object ref = this.pushToken_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.pushToken_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getBoundId() {
         Object ref = this.boundId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.boundId_ = value;
            return value;
         }
      }

      public ByteString getBoundIdBytes() {
         Object ref = this.boundId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.boundId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.uid_ != 0L) {
            output.writeInt64(1, this.uid_);
         }

         if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
            output.writeEnum(2, this.pushType_);
         }

         if (!this.getPushTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.pushToken_);
         }

         if (!this.getBoundIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.boundId_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.uid_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.uid_);
            }

            if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
               size += CodedOutputStream.computeEnumSize(2, this.pushType_);
            }

            if (!this.getPushTokenBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.pushToken_);
            }

            if (!this.getBoundIdBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.boundId_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof UserLogout.Request)) {
            return super.equals(obj);
         } else {
            UserLogout.Request other = (UserLogout.Request)obj;
            boolean result = true;
            result = result && this.getUid() == other.getUid();
            result = result && this.pushType_ == other.pushType_;
            result = result && this.getPushToken().equals(other.getPushToken());
            result = result && this.getBoundId().equals(other.getBoundId());
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getUid());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.pushType_;
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPushToken().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getBoundId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static UserLogout.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLogout.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLogout.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLogout.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLogout.Request parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UserLogout.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static UserLogout.Request parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static UserLogout.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static UserLogout.Request parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UserLogout.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public UserLogout.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static UserLogout.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static UserLogout.Request.Builder newBuilder(UserLogout.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public UserLogout.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new UserLogout.Request.Builder() : (new UserLogout.Request.Builder()).mergeFrom(this);
      }

      protected UserLogout.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         UserLogout.Request.Builder builder = new UserLogout.Request.Builder(parent);
         return builder;
      }

      public static UserLogout.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<UserLogout.Request> parser() {
         return PARSER;
      }

      public Parser<UserLogout.Request> getParserForType() {
         return PARSER;
      }

      public UserLogout.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<UserLogout.Request>() {
            public UserLogout.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new UserLogout.Request(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<UserLogout.Request.Builder> implements UserLogout.RequestOrBuilder {
         private long uid_;
         private int pushType_ = 0;
         private Object pushToken_ = "";
         private Object boundId_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return UserLogout.internal_static_User_Logout_Request_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogout.internal_static_User_Logout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogout.Request.class, UserLogout.Request.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         public UserLogout.Request.Builder clear() {
            super.clear();
            this.uid_ = 0L;
            this.pushType_ = 0;
            this.pushToken_ = "";
            this.boundId_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return UserLogout.internal_static_User_Logout_Request_descriptor;
         }

         public UserLogout.Request getDefaultInstanceForType() {
            return UserLogout.Request.getDefaultInstance();
         }

         public UserLogout.Request build() {
            UserLogout.Request result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public UserLogout.Request buildPartial() {
            UserLogout.Request result = new UserLogout.Request(this);
            result.uid_ = this.uid_;
            result.pushType_ = this.pushType_;
            result.pushToken_ = this.pushToken_;
            result.boundId_ = this.boundId_;
            this.onBuilt();
            return result;
         }

         public UserLogout.Request.Builder clone() {
            return super.clone();
         }

         public UserLogout.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public UserLogout.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public UserLogout.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public UserLogout.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public UserLogout.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public UserLogout.Request.Builder mergeFrom(Message other) {
            if (other instanceof UserLogout.Request) {
               return this.mergeFrom((UserLogout.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public UserLogout.Request.Builder mergeFrom(UserLogout.Request other) {
            if (other == UserLogout.Request.getDefaultInstance()) {
               return this;
            } else {
               if (other.getUid() != 0L) {
                  this.setUid(other.getUid());
               }

               if (other.pushType_ != 0) {
                  this.setPushTypeValue(other.getPushTypeValue());
               }

               if (!other.getPushToken().isEmpty()) {
                  this.pushToken_ = other.pushToken_;
                  this.onChanged();
               }

               if (!other.getBoundId().isEmpty()) {
                  this.boundId_ = other.boundId_;
                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public UserLogout.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserLogout.Request parsedMessage = null;

            try {
               parsedMessage = UserLogout.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (UserLogout.Request)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getUid() {
            return this.uid_;
         }

         public UserLogout.Request.Builder setUid(long value) {
            this.uid_ = value;
            this.onChanged();
            return this;
         }

         public UserLogout.Request.Builder clearUid() {
            this.uid_ = 0L;
            this.onChanged();
            return this;
         }

         public int getPushTypeValue() {
            return this.pushType_;
         }

         public UserLogout.Request.Builder setPushTypeValue(int value) {
            this.pushType_ = value;
            this.onChanged();
            return this;
         }

         public Type.PushType getPushType() {
            Type.PushType type = Type.PushType.valueOf(this.pushType_);
            return type == null ? Type.PushType.UNRECOGNIZED : type;
         }

         public UserLogout.Request.Builder setPushType(Type.PushType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.pushType_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public UserLogout.Request.Builder clearPushType() {
            this.pushType_ = 0;
            this.onChanged();
            return this;
         }

         public String getPushToken() {
            Object ref = this.pushToken_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.pushToken_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPushTokenBytes() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.pushToken_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public UserLogout.Request.Builder setPushToken(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.pushToken_ = value;
               this.onChanged();
               return this;
            }
         }

         public UserLogout.Request.Builder clearPushToken() {
            this.pushToken_ = UserLogout.Request.getDefaultInstance().getPushToken();
            this.onChanged();
            return this;
         }

         public UserLogout.Request.Builder setPushTokenBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.pushToken_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getBoundId() {
            Object ref = this.boundId_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.boundId_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getBoundIdBytes() {
            Object ref = this.boundId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.boundId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public UserLogout.Request.Builder setBoundId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.boundId_ = value;
               this.onChanged();
               return this;
            }
         }

         public UserLogout.Request.Builder clearBoundId() {
            this.boundId_ = UserLogout.Request.getDefaultInstance().getBoundId();
            this.onChanged();
            return this;
         }

         public UserLogout.Request.Builder setBoundIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.boundId_ = value;
               this.onChanged();
               return this;
            }
         }

         public final UserLogout.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final UserLogout.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
      long getUid();

      int getPushTypeValue();

      Type.PushType getPushType();

      String getPushToken();

      ByteString getPushTokenBytes();

      String getBoundId();

      ByteString getBoundIdBytes();
   }
}
