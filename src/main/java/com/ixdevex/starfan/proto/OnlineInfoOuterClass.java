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

public final class OnlineInfoOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_OnlineInfo_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_OnlineInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_TimelineStatusResult_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_TimelineStatusResult_fieldAccessorTable;

   static {
      // Serialized file descriptor of OnlineInfo.proto
      String[] descriptorData = new String[]{"\n\u0010OnlineInfo.proto\"=\n\nOnlineInfo\u0012\u0010\n\bduration\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007msgType\u0018\u0003 \u0001(\u0005\"3\n\u0014TimelineStatusResult\u0012\u000e\n\u0006action\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003num\u0018\u0002 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            OnlineInfoOuterClass.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData,
          new Descriptors.FileDescriptor[]{},
          assigner
      );
      internal_static_OnlineInfo_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_OnlineInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_OnlineInfo_descriptor,
          new String[]{"Duration", "Time", "MsgType"}
      );
      internal_static_TimelineStatusResult_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_TimelineStatusResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_TimelineStatusResult_descriptor,
          new String[]{"Action", "Num"}
      );
   }

   private OnlineInfoOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface OnlineInfoOrBuilder extends MessageOrBuilder {
      int getDuration();

      String getTime();

      ByteString getTimeBytes();

      int getMsgType();
   }

   public interface TimelineStatusResultOrBuilder extends MessageOrBuilder {
      String getAction();

      ByteString getActionBytes();

      int getNum();
   }

   public static final class OnlineInfo extends GeneratedMessageV3 implements OnlineInfoOuterClass.OnlineInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int DURATION_FIELD_NUMBER = 1;
      private int duration_;
      public static final int TIME_FIELD_NUMBER = 2;
      private volatile Object time_;
      public static final int MSGTYPE_FIELD_NUMBER = 3;
      private int msgType_;
      private byte memoizedIsInitialized;
      private static final OnlineInfoOuterClass.OnlineInfo DEFAULT_INSTANCE = new OnlineInfoOuterClass.OnlineInfo();
      private static final Parser<OnlineInfoOuterClass.OnlineInfo> PARSER = new AbstractParser<OnlineInfoOuterClass.OnlineInfo>() {
         @Override
         public OnlineInfoOuterClass.OnlineInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OnlineInfoOuterClass.OnlineInfo(input, extensionRegistry);
         }
      };

      private OnlineInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private OnlineInfo() {
         this.memoizedIsInitialized = -1;
         this.duration_ = 0;
         this.time_ = "";
         this.msgType_ = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private OnlineInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();

               // tag 0 marks the end of the input
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.duration_ = input.readInt32();
                  break;
               case 18:
                  this.time_ = input.readStringRequireUtf8();
                  break;
               case 24:
                  this.msgType_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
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
         return OnlineInfoOuterClass.internal_static_OnlineInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OnlineInfoOuterClass.internal_static_OnlineInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineInfoOuterClass.OnlineInfo.class, OnlineInfoOuterClass.OnlineInfo.Builder.class);
      }

      @Override
      public int getDuration() {
         return this.duration_;
      }

      @Override
      public String getTime() {
         Object ref = this.time_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.time_ = s;
            return s;
         }
      }

      @Override
      public ByteString getTimeBytes() {
         Object ref = this.time_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.time_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public int getMsgType() {
         return this.msgType_;
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.duration_ != 0) {
            output.writeInt32(1, this.duration_);
         }

         if (!this.getTimeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.time_);
         }

         if (this.msgType_ != 0) {
            output.writeInt32(3, this.msgType_);
         }

      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.duration_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.duration_);
            }

            if (!this.getTimeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.time_);
            }

            if (this.msgType_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.msgType_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof OnlineInfoOuterClass.OnlineInfo)) {
            return super.equals(obj);
         } else {
            OnlineInfoOuterClass.OnlineInfo other = (OnlineInfoOuterClass.OnlineInfo)obj;
            return this.getDuration() == other.getDuration() && this.getTime().equals(other.getTime()) && this.getMsgType() == other.getMsgType();
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash += getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDuration();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTime().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMsgType();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.OnlineInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public OnlineInfoOuterClass.OnlineInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      public static OnlineInfoOuterClass.OnlineInfo.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static OnlineInfoOuterClass.OnlineInfo.Builder newBuilder(OnlineInfoOuterClass.OnlineInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public OnlineInfoOuterClass.OnlineInfo.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new OnlineInfoOuterClass.OnlineInfo.Builder() : (new OnlineInfoOuterClass.OnlineInfo.Builder()).mergeFrom(this);
      }

      @Override
      protected OnlineInfoOuterClass.OnlineInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         OnlineInfoOuterClass.OnlineInfo.Builder builder = new OnlineInfoOuterClass.OnlineInfo.Builder(parent);
         return builder;
      }

      public static OnlineInfoOuterClass.OnlineInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<OnlineInfoOuterClass.OnlineInfo> parser() {
         return PARSER;
      }

      @Override
      public Parser<OnlineInfoOuterClass.OnlineInfo> getParserForType() {
         return PARSER;
      }

      @Override
      public OnlineInfoOuterClass.OnlineInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<OnlineInfoOuterClass.OnlineInfo.Builder> implements OnlineInfoOuterClass.OnlineInfoOrBuilder {
         private int duration_;
         private Object time_;
         private int msgType_;

         public static final Descriptors.Descriptor getDescriptor() {
            return OnlineInfoOuterClass.internal_static_OnlineInfo_descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OnlineInfoOuterClass.internal_static_OnlineInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineInfoOuterClass.OnlineInfo.class, OnlineInfoOuterClass.OnlineInfo.Builder.class);
         }

         private Builder() {
            this.time_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.time_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (OnlineInfoOuterClass.OnlineInfo.alwaysUseFieldBuilders) {
               ;
            }

         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder clear() {
            super.clear();
            this.duration_ = 0;
            this.time_ = "";
            this.msgType_ = 0;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return OnlineInfoOuterClass.internal_static_OnlineInfo_descriptor;
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo getDefaultInstanceForType() {
            return OnlineInfoOuterClass.OnlineInfo.getDefaultInstance();
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo build() {
            OnlineInfoOuterClass.OnlineInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo buildPartial() {
            OnlineInfoOuterClass.OnlineInfo result = new OnlineInfoOuterClass.OnlineInfo(this);
            result.duration_ = this.duration_;
            result.time_ = this.time_;
            result.msgType_ = this.msgType_;
            this.onBuilt();
            return result;
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder clone() {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.clone();
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.setField(field, value);
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.clearField(field);
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.clearOneof(oneof);
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (OnlineInfoOuterClass.OnlineInfo.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder mergeFrom(Message other) {
            if (other instanceof OnlineInfoOuterClass.OnlineInfo) {
               return this.mergeFrom((OnlineInfoOuterClass.OnlineInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder mergeFrom(OnlineInfoOuterClass.OnlineInfo other) {
            if (other == OnlineInfoOuterClass.OnlineInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.getDuration() != 0) {
                  this.setDuration(other.getDuration());
               }

               if (!other.getTime().isEmpty()) {
                  this.time_ = other.time_;
                  this.onChanged();
               }

               if (other.getMsgType() != 0) {
                  this.setMsgType(other.getMsgType());
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public OnlineInfoOuterClass.OnlineInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OnlineInfoOuterClass.OnlineInfo parsedMessage = null;

            try {
               parsedMessage = (OnlineInfoOuterClass.OnlineInfo)OnlineInfoOuterClass.OnlineInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (OnlineInfoOuterClass.OnlineInfo)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public int getDuration() {
            return this.duration_;
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder setDuration(int value) {
            this.duration_ = value;
            this.onChanged();
            return this;
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder clearDuration() {
            this.duration_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public String getTime() {
            Object ref = this.time_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.time_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getTimeBytes() {
            Object ref = this.time_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.time_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder setTime(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.time_ = value;
               this.onChanged();
               return this;
            }
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder clearTime() {
            this.time_ = OnlineInfoOuterClass.OnlineInfo.getDefaultInstance().getTime();
            this.onChanged();
            return this;
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder setTimeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.time_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public int getMsgType() {
            return this.msgType_;
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder setMsgType(int value) {
            this.msgType_ = value;
            this.onChanged();
            return this;
         }

         public OnlineInfoOuterClass.OnlineInfo.Builder clearMsgType() {
            this.msgType_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public final OnlineInfoOuterClass.OnlineInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final OnlineInfoOuterClass.OnlineInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public static final class TimelineStatusResult extends GeneratedMessageV3 implements OnlineInfoOuterClass.TimelineStatusResultOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ACTION_FIELD_NUMBER = 1;
      private volatile Object action_;
      public static final int NUM_FIELD_NUMBER = 2;
      private int num_;
      private byte memoizedIsInitialized;
      private static final OnlineInfoOuterClass.TimelineStatusResult DEFAULT_INSTANCE = new OnlineInfoOuterClass.TimelineStatusResult();
      private static final Parser<OnlineInfoOuterClass.TimelineStatusResult> PARSER = new AbstractParser<OnlineInfoOuterClass.TimelineStatusResult>() {
         @Override
         public OnlineInfoOuterClass.TimelineStatusResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OnlineInfoOuterClass.TimelineStatusResult(input, extensionRegistry);
         }
      };

      private TimelineStatusResult(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private TimelineStatusResult() {
         this.memoizedIsInitialized = -1;
         this.action_ = "";
         this.num_ = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private TimelineStatusResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();

               // tag 0 marks the end of the input
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.action_ = input.readStringRequireUtf8();
                  break;
               case 16:
                  this.num_ = input.readInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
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
         return OnlineInfoOuterClass.internal_static_TimelineStatusResult_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OnlineInfoOuterClass.internal_static_TimelineStatusResult_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineInfoOuterClass.TimelineStatusResult.class, OnlineInfoOuterClass.TimelineStatusResult.Builder.class);
      }

      @Override
      public String getAction() {
         Object ref = this.action_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.action_ = s;
            return s;
         }
      }

      @Override
      public ByteString getActionBytes() {
         Object ref = this.action_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.action_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public int getNum() {
         return this.num_;
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getActionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.action_);
         }

         if (this.num_ != 0) {
            output.writeInt32(2, this.num_);
         }

      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getActionBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.action_);
            }

            if (this.num_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.num_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof OnlineInfoOuterClass.TimelineStatusResult)) {
            return super.equals(obj);
         } else {
            OnlineInfoOuterClass.TimelineStatusResult other = (OnlineInfoOuterClass.TimelineStatusResult)obj;
            return this.getAction().equals(other.getAction()) && this.getNum() == other.getNum();
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash += getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAction().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getNum();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static OnlineInfoOuterClass.TimelineStatusResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public OnlineInfoOuterClass.TimelineStatusResult.Builder newBuilderForType() {
         return newBuilder();
      }

      public static OnlineInfoOuterClass.TimelineStatusResult.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static OnlineInfoOuterClass.TimelineStatusResult.Builder newBuilder(OnlineInfoOuterClass.TimelineStatusResult prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public OnlineInfoOuterClass.TimelineStatusResult.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new OnlineInfoOuterClass.TimelineStatusResult.Builder() : (new OnlineInfoOuterClass.TimelineStatusResult.Builder()).mergeFrom(this);
      }

      @Override
      protected OnlineInfoOuterClass.TimelineStatusResult.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         OnlineInfoOuterClass.TimelineStatusResult.Builder builder = new OnlineInfoOuterClass.TimelineStatusResult.Builder(parent);
         return builder;
      }

      public static OnlineInfoOuterClass.TimelineStatusResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<OnlineInfoOuterClass.TimelineStatusResult> parser() {
         return PARSER;
      }

      @Override
      public Parser<OnlineInfoOuterClass.TimelineStatusResult> getParserForType() {
         return PARSER;
      }

      @Override
      public OnlineInfoOuterClass.TimelineStatusResult getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<OnlineInfoOuterClass.TimelineStatusResult.Builder> implements OnlineInfoOuterClass.TimelineStatusResultOrBuilder {
         private Object action_;
         private int num_;

         public static final Descriptors.Descriptor getDescriptor() {
            return OnlineInfoOuterClass.internal_static_TimelineStatusResult_descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OnlineInfoOuterClass.internal_static_TimelineStatusResult_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineInfoOuterClass.TimelineStatusResult.class, OnlineInfoOuterClass.TimelineStatusResult.Builder.class);
         }

         private Builder() {
            this.action_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.action_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (OnlineInfoOuterClass.TimelineStatusResult.alwaysUseFieldBuilders) {
               ;
            }

         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder clear() {
            super.clear();
            this.action_ = "";
            this.num_ = 0;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return OnlineInfoOuterClass.internal_static_TimelineStatusResult_descriptor;
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult getDefaultInstanceForType() {
            return OnlineInfoOuterClass.TimelineStatusResult.getDefaultInstance();
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult build() {
            OnlineInfoOuterClass.TimelineStatusResult result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult buildPartial() {
            OnlineInfoOuterClass.TimelineStatusResult result = new OnlineInfoOuterClass.TimelineStatusResult(this);
            result.action_ = this.action_;
            result.num_ = this.num_;
            this.onBuilt();
            return result;
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder clone() {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.clone();
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.setField(field, value);
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder clearField(Descriptors.FieldDescriptor field) {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.clearField(field);
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.clearOneof(oneof);
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (OnlineInfoOuterClass.TimelineStatusResult.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder mergeFrom(Message other) {
            if (other instanceof OnlineInfoOuterClass.TimelineStatusResult) {
               return this.mergeFrom((OnlineInfoOuterClass.TimelineStatusResult)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder mergeFrom(OnlineInfoOuterClass.TimelineStatusResult other) {
            if (other == OnlineInfoOuterClass.TimelineStatusResult.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getAction().isEmpty()) {
                  this.action_ = other.action_;
                  this.onChanged();
               }

               if (other.getNum() != 0) {
                  this.setNum(other.getNum());
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public OnlineInfoOuterClass.TimelineStatusResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OnlineInfoOuterClass.TimelineStatusResult parsedMessage = null;

            try {
               parsedMessage = (OnlineInfoOuterClass.TimelineStatusResult)OnlineInfoOuterClass.TimelineStatusResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (OnlineInfoOuterClass.TimelineStatusResult)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public String getAction() {
            Object ref = this.action_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.action_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getActionBytes() {
            Object ref = this.action_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.action_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder setAction(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.action_ = value;
               this.onChanged();
               return this;
            }
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder clearAction() {
            this.action_ = OnlineInfoOuterClass.TimelineStatusResult.getDefaultInstance().getAction();
            this.onChanged();
            return this;
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder setActionBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.action_ = value;
               this.onChanged();
               return this;
            }
         }

         @Override
         public int getNum() {
            return this.num_;
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder setNum(int value) {
            this.num_ = value;
            this.onChanged();
            return this;
         }

         public OnlineInfoOuterClass.TimelineStatusResult.Builder clearNum() {
            this.num_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public final OnlineInfoOuterClass.TimelineStatusResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final OnlineInfoOuterClass.TimelineStatusResult.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }
}
