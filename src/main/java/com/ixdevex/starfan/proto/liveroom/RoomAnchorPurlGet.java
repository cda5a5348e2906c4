package com.ixdevex.starfan.proto.liveroom;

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
import java.nio.ByteBuffer;

public final class RoomAnchorPurlGet {

   private static final Descriptors.Descriptor internal_static_Room_AnchorPurlGet_Request_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_AnchorPurlGet_Request_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_Room_AnchorPurlGet_Response_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_AnchorPurlGet_Response_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n liveroom/RoomAnchorPurlGet.proto\u0012\u0012Room.AnchorPurlGet\"\u0019\n\u0007Request\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\"\u0018\n\bResponse\u0012\f\n\u0004purl\u0018\u0001 \u0001(\fB9\n#com.asiainno.starfan.proto.liveroom\u00a2\u0002\u0011RoomAnchorPurlGetb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            RoomAnchorPurlGet.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_Room_AnchorPurlGet_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_Room_AnchorPurlGet_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Room_AnchorPurlGet_Request_descriptor, new String[]{"RoomId"});
      internal_static_Room_AnchorPurlGet_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_Room_AnchorPurlGet_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Room_AnchorPurlGet_Response_descriptor, new String[]{"Purl"});
   }

   private RoomAnchorPurlGet() {}

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {

      ByteString getPurl();
   }

   public static final class Response extends GeneratedMessageV3 implements RoomAnchorPurlGet.ResponseOrBuilder {

      public static final int PURL_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private ByteString purl_;
      private byte memoizedIsInitialized;
      private static final RoomAnchorPurlGet.Response DEFAULT_INSTANCE = new RoomAnchorPurlGet.Response();
      private static final Parser<RoomAnchorPurlGet.Response> PARSER = new AbstractParser<RoomAnchorPurlGet.Response>() {
         public RoomAnchorPurlGet.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RoomAnchorPurlGet.Response(input, extensionRegistry);
         }
      };


      private Response(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.purl_ = ByteString.EMPTY;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  default:
                     if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.purl_ = input.readBytes();
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Response_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomAnchorPurlGet.Response.class, RoomAnchorPurlGet.Response.Builder.class);
      }

      public ByteString getPurl() {
         return this.purl_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(!this.purl_.isEmpty()) {
            output.writeBytes(1, this.purl_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(!this.purl_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.purl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof RoomAnchorPurlGet.Response)) {
            return super.equals(obj);
         } else {
            RoomAnchorPurlGet.Response other = (RoomAnchorPurlGet.Response)obj;
            boolean result = true;
            result = result && this.getPurl().equals(other.getPurl());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getPurl().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static RoomAnchorPurlGet.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Response parseFrom(InputStream input) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Response parseDelimitedFrom(InputStream input) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Response parseFrom(CodedInputStream input) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public RoomAnchorPurlGet.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static RoomAnchorPurlGet.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static RoomAnchorPurlGet.Response.Builder newBuilder(RoomAnchorPurlGet.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public RoomAnchorPurlGet.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new RoomAnchorPurlGet.Response.Builder():(new RoomAnchorPurlGet.Response.Builder()).mergeFrom(this);
      }

      protected RoomAnchorPurlGet.Response.Builder newBuilderForType(BuilderParent parent) {
         RoomAnchorPurlGet.Response.Builder builder = new RoomAnchorPurlGet.Response.Builder(parent);
         return builder;
      }

      public static RoomAnchorPurlGet.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<RoomAnchorPurlGet.Response> parser() {
         return PARSER;
      }

      public Parser<RoomAnchorPurlGet.Response> getParserForType() {
         return PARSER;
      }

      public RoomAnchorPurlGet.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<RoomAnchorPurlGet.Response.Builder> implements RoomAnchorPurlGet.ResponseOrBuilder {

         private ByteString purl_;


         public static final Descriptors.Descriptor getDescriptor() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Response_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomAnchorPurlGet.Response.class, RoomAnchorPurlGet.Response.Builder.class);
         }

         private Builder() {
            this.purl_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.purl_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public RoomAnchorPurlGet.Response.Builder clear() {
            super.clear();
            this.purl_ = ByteString.EMPTY;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Response_descriptor;
         }

         public RoomAnchorPurlGet.Response getDefaultInstanceForType() {
            return RoomAnchorPurlGet.Response.getDefaultInstance();
         }

         public RoomAnchorPurlGet.Response build() {
            RoomAnchorPurlGet.Response result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public RoomAnchorPurlGet.Response buildPartial() {
            RoomAnchorPurlGet.Response result = new RoomAnchorPurlGet.Response(this);
            result.purl_ = this.purl_;
            this.onBuilt();
            return result;
         }

         public RoomAnchorPurlGet.Response.Builder clone() {
            return (RoomAnchorPurlGet.Response.Builder)super.clone();
         }

         public RoomAnchorPurlGet.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RoomAnchorPurlGet.Response.Builder)super.setField(field, value);
         }

         public RoomAnchorPurlGet.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return (RoomAnchorPurlGet.Response.Builder)super.clearField(field);
         }

         public RoomAnchorPurlGet.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RoomAnchorPurlGet.Response.Builder)super.clearOneof(oneof);
         }

         public RoomAnchorPurlGet.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RoomAnchorPurlGet.Response.Builder)super.setRepeatedField(field, index, value);
         }

         public RoomAnchorPurlGet.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RoomAnchorPurlGet.Response.Builder)super.addRepeatedField(field, value);
         }

         public RoomAnchorPurlGet.Response.Builder mergeFrom(Message other) {
            return other instanceof RoomAnchorPurlGet.Response?this.mergeFrom((RoomAnchorPurlGet.Response)other):(RoomAnchorPurlGet.Response.Builder)super.mergeFrom(other);
         }

         public RoomAnchorPurlGet.Response.Builder mergeFrom(RoomAnchorPurlGet.Response other) {
            if(other == RoomAnchorPurlGet.Response.getDefaultInstance()) {
               return this;
            } else {
               if(other.getPurl() != ByteString.EMPTY) {
                  this.setPurl(other.getPurl());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public RoomAnchorPurlGet.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RoomAnchorPurlGet.Response parsedMessage = null;

            try {
               parsedMessage = (RoomAnchorPurlGet.Response)RoomAnchorPurlGet.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (RoomAnchorPurlGet.Response)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public ByteString getPurl() {
            return this.purl_;
         }

         public RoomAnchorPurlGet.Response.Builder setPurl(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.purl_ = value;
               this.onChanged();
               return this;
            }
         }

         public RoomAnchorPurlGet.Response.Builder clearPurl() {
            this.purl_ = RoomAnchorPurlGet.Response.getDefaultInstance().getPurl();
            this.onChanged();
            return this;
         }

         public final RoomAnchorPurlGet.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RoomAnchorPurlGet.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final RoomAnchorPurlGet.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RoomAnchorPurlGet.Response.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface RequestOrBuilder extends MessageOrBuilder {

      long getRoomId();
   }

   public static final class Request extends GeneratedMessageV3 implements RoomAnchorPurlGet.RequestOrBuilder {

      public static final int ROOMID_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private long roomId_;
      private byte memoizedIsInitialized;
      private static final RoomAnchorPurlGet.Request DEFAULT_INSTANCE = new RoomAnchorPurlGet.Request();
      private static final Parser<RoomAnchorPurlGet.Request> PARSER = new AbstractParser<RoomAnchorPurlGet.Request>() {
         public RoomAnchorPurlGet.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RoomAnchorPurlGet.Request(input, extensionRegistry);
         }
      };


      private Request(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.roomId_ = 0L;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  default:
                     if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.roomId_ = input.readInt64();
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Request_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomAnchorPurlGet.Request.class, RoomAnchorPurlGet.Request.Builder.class);
      }

      public long getRoomId() {
         return this.roomId_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.roomId_ != 0L) {
            output.writeInt64(1, this.roomId_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.roomId_ != 0L) {
               size += CodedOutputStream.computeInt64Size(1, this.roomId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof RoomAnchorPurlGet.Request)) {
            return super.equals(obj);
         } else {
            RoomAnchorPurlGet.Request other = (RoomAnchorPurlGet.Request)obj;
            boolean result = true;
            result = result && this.getRoomId() == other.getRoomId();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getRoomId());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static RoomAnchorPurlGet.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data);
      }

      public static RoomAnchorPurlGet.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (RoomAnchorPurlGet.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Request parseFrom(InputStream input) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Request parseDelimitedFrom(InputStream input) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static RoomAnchorPurlGet.Request parseFrom(CodedInputStream input) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RoomAnchorPurlGet.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (RoomAnchorPurlGet.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public RoomAnchorPurlGet.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static RoomAnchorPurlGet.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static RoomAnchorPurlGet.Request.Builder newBuilder(RoomAnchorPurlGet.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public RoomAnchorPurlGet.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new RoomAnchorPurlGet.Request.Builder():(new RoomAnchorPurlGet.Request.Builder()).mergeFrom(this);
      }

      protected RoomAnchorPurlGet.Request.Builder newBuilderForType(BuilderParent parent) {
         RoomAnchorPurlGet.Request.Builder builder = new RoomAnchorPurlGet.Request.Builder(parent);
         return builder;
      }

      public static RoomAnchorPurlGet.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<RoomAnchorPurlGet.Request> parser() {
         return PARSER;
      }

      public Parser<RoomAnchorPurlGet.Request> getParserForType() {
         return PARSER;
      }

      public RoomAnchorPurlGet.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<RoomAnchorPurlGet.Request.Builder> implements RoomAnchorPurlGet.RequestOrBuilder {

         private long roomId_;


         public static final Descriptors.Descriptor getDescriptor() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Request_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomAnchorPurlGet.Request.class, RoomAnchorPurlGet.Request.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public RoomAnchorPurlGet.Request.Builder clear() {
            super.clear();
            this.roomId_ = 0L;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return RoomAnchorPurlGet.internal_static_Room_AnchorPurlGet_Request_descriptor;
         }

         public RoomAnchorPurlGet.Request getDefaultInstanceForType() {
            return RoomAnchorPurlGet.Request.getDefaultInstance();
         }

         public RoomAnchorPurlGet.Request build() {
            RoomAnchorPurlGet.Request result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public RoomAnchorPurlGet.Request buildPartial() {
            RoomAnchorPurlGet.Request result = new RoomAnchorPurlGet.Request(this);
            result.roomId_ = this.roomId_;
            this.onBuilt();
            return result;
         }

         public RoomAnchorPurlGet.Request.Builder clone() {
            return (RoomAnchorPurlGet.Request.Builder)super.clone();
         }

         public RoomAnchorPurlGet.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RoomAnchorPurlGet.Request.Builder)super.setField(field, value);
         }

         public RoomAnchorPurlGet.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return (RoomAnchorPurlGet.Request.Builder)super.clearField(field);
         }

         public RoomAnchorPurlGet.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RoomAnchorPurlGet.Request.Builder)super.clearOneof(oneof);
         }

         public RoomAnchorPurlGet.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RoomAnchorPurlGet.Request.Builder)super.setRepeatedField(field, index, value);
         }

         public RoomAnchorPurlGet.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RoomAnchorPurlGet.Request.Builder)super.addRepeatedField(field, value);
         }

         public RoomAnchorPurlGet.Request.Builder mergeFrom(Message other) {
            return other instanceof RoomAnchorPurlGet.Request?this.mergeFrom((RoomAnchorPurlGet.Request)other):(RoomAnchorPurlGet.Request.Builder)super.mergeFrom(other);
         }

         public RoomAnchorPurlGet.Request.Builder mergeFrom(RoomAnchorPurlGet.Request other) {
            if(other == RoomAnchorPurlGet.Request.getDefaultInstance()) {
               return this;
            } else {
               if(other.getRoomId() != 0L) {
                  this.setRoomId(other.getRoomId());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public RoomAnchorPurlGet.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RoomAnchorPurlGet.Request parsedMessage = null;

            try {
               parsedMessage = (RoomAnchorPurlGet.Request)RoomAnchorPurlGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (RoomAnchorPurlGet.Request)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getRoomId() {
            return this.roomId_;
         }

         public RoomAnchorPurlGet.Request.Builder setRoomId(long value) {
            this.roomId_ = value;
            this.onChanged();
            return this;
         }

         public RoomAnchorPurlGet.Request.Builder clearRoomId() {
            this.roomId_ = 0L;
            this.onChanged();
            return this;
         }

         public final RoomAnchorPurlGet.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RoomAnchorPurlGet.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final RoomAnchorPurlGet.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RoomAnchorPurlGet.Request.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
