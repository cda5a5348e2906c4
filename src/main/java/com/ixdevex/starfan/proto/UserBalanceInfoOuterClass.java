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

public final class UserBalanceInfoOuterClass {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_UserBalanceInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserBalanceInfo_fieldAccessorTable;
  
  static {
    String[] descriptorData = {"\n\u0015UserBalanceInfo.proto\"T\n\u000fUserBalanceInfo\u0012\u000e\n\u0006inBill\u0018\u0001 \u0001(\u0003\u0012\u0012\n\noutDiamond\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004bill\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007diamond\u0018\u0004 \u0001(\u0003B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          UserBalanceInfoOuterClass.descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_UserBalanceInfo_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_UserBalanceInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserBalanceInfo_descriptor, new String[] {"InBill", "OutDiamond", "Bill", "Diamond"});
  }
  
  private UserBalanceInfoOuterClass() {}
  
  public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static final class UserBalanceInfo extends GeneratedMessageV3 implements UserBalanceInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    
    public static final int INBILL_FIELD_NUMBER = 1;
    
    private long inBill_;
    
    public static final int OUTDIAMOND_FIELD_NUMBER = 2;
    
    private long outDiamond_;
    
    public static final int BILL_FIELD_NUMBER = 3;
    
    private long bill_;
    
    public static final int DIAMOND_FIELD_NUMBER = 4;
    
    private long diamond_;
    
    private byte memoizedIsInitialized = -1;
    
    private static final UserBalanceInfo DEFAULT_INSTANCE;
    
    private static final Parser<UserBalanceInfo> PARSER;
    
    private UserBalanceInfo() {
      this.inBill_ = 0L;
      this.outDiamond_ = 0L;
      this.bill_ = 0L;
      this.diamond_ = 0L;
    }
    
    private UserBalanceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            this.inBill_ = input.readInt64();
          } else if (tag == 16) {
            this.outDiamond_ = input.readInt64();
          } else if (tag == 24) {
            this.bill_ = input.readInt64();
          } else if (tag == 32) {
            this.diamond_ = input.readInt64();
          } else if (!input.skipField(tag)) {
            done = true;
          }
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      } 
    }
    
    private UserBalanceInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    public static final Descriptors.Descriptor getDescriptor() { return UserBalanceInfoOuterClass.internal_static_UserBalanceInfo_descriptor; }
    
    public final UnknownFieldSet getUnknownFields() { return UnknownFieldSet.getDefaultInstance(); }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return UserBalanceInfoOuterClass.internal_static_UserBalanceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBalanceInfo.class, Builder.class); }
    
    public long getInBill() { return this.inBill_; }
    
    public long getOutDiamond() { return this.outDiamond_; }
    
    public long getBill() { return this.bill_; }
    
    public long getDiamond() { return this.diamond_; }
    
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true; 
      if (initialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.inBill_ != 0L)
        output.writeInt64(1, this.inBill_); 
      if (this.outDiamond_ != 0L)
        output.writeInt64(2, this.outDiamond_); 
      if (this.bill_ != 0L)
        output.writeInt64(3, this.bill_); 
      if (this.diamond_ != 0L)
        output.writeInt64(4, this.diamond_); 
    }
    
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i; 
      i = 0;
      if (this.inBill_ != 0L)
        i += CodedOutputStream.computeInt64Size(1, this.inBill_); 
      if (this.outDiamond_ != 0L)
        i += CodedOutputStream.computeInt64Size(2, this.outDiamond_); 
      if (this.bill_ != 0L)
        i += CodedOutputStream.computeInt64Size(3, this.bill_); 
      if (this.diamond_ != 0L)
        i += CodedOutputStream.computeInt64Size(4, this.diamond_); 
      this.memoizedSize = i;
      return i;
    }
    
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (!(other instanceof UserBalanceInfo))
        return super.equals(other); 
      UserBalanceInfo userBalanceInfo = (UserBalanceInfo)other;
      return getInBill() == userBalanceInfo.getInBill()
          && getOutDiamond() == userBalanceInfo.getOutDiamond()
          && getBill() == userBalanceInfo.getBill()
          && getDiamond() == userBalanceInfo.getDiamond();
    }
    
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int i = 41;
      i = 19 * i + getDescriptor().hashCode();
      i = 37 * i + 1;
      i = 53 * i + Internal.hashLong(getInBill());
      i = 37 * i + 2;
      i = 53 * i + Internal.hashLong(getOutDiamond());
      i = 37 * i + 3;
      i = 53 * i + Internal.hashLong(getBill());
      i = 37 * i + 4;
      i = 53 * i + Internal.hashLong(getDiamond());
      i = 29 * i + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }
    
    public static UserBalanceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public static UserBalanceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public static UserBalanceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public static UserBalanceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public static UserBalanceInfo parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    public static UserBalanceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    public static UserBalanceInfo parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }
    
    public static UserBalanceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    
    public static UserBalanceInfo parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    public static UserBalanceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    
    public static Builder newBuilder(UserBalanceInfo prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    
    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }
    
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    
    public static UserBalanceInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
    
    public static Parser<UserBalanceInfo> parser() { return PARSER; }
    
    public Parser<UserBalanceInfo> getParserForType() { return PARSER; }
    
    public UserBalanceInfo getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    
    static  {
      DEFAULT_INSTANCE = new UserBalanceInfo();
      PARSER = new AbstractParser<UserBalanceInfo>() {
          public UserBalanceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new UserBalanceInfo(input, extensionRegistry); }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserBalanceInfoOuterClass.UserBalanceInfoOrBuilder {
      private long inBill_;
      
      private long outDiamond_;
      
      private long bill_;
      
      private long diamond_;
      
      public static final Descriptors.Descriptor getDescriptor() { return UserBalanceInfoOuterClass.internal_static_UserBalanceInfo_descriptor; }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return UserBalanceInfoOuterClass.internal_static_UserBalanceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBalanceInfoOuterClass.UserBalanceInfo.class, Builder.class); }
      
      private Builder() { maybeForceBuilderInitialization(); }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (UserBalanceInfoOuterClass.UserBalanceInfo.alwaysUseFieldBuilders) {
        
        }
      }
      
      public Builder clear() {
        super.clear();
        this.inBill_ = 0L;
        this.outDiamond_ = 0L;
        this.bill_ = 0L;
        this.diamond_ = 0L;
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() { return UserBalanceInfoOuterClass.internal_static_UserBalanceInfo_descriptor; }
      
      public UserBalanceInfoOuterClass.UserBalanceInfo getDefaultInstanceForType() { return UserBalanceInfoOuterClass.UserBalanceInfo.getDefaultInstance(); }
      
      public UserBalanceInfoOuterClass.UserBalanceInfo build() {
        UserBalanceInfoOuterClass.UserBalanceInfo userBalanceInfo = buildPartial();
        if (!userBalanceInfo.isInitialized())
          throw newUninitializedMessageException(userBalanceInfo); 
        return userBalanceInfo;
      }
      
      public UserBalanceInfoOuterClass.UserBalanceInfo buildPartial() {
        UserBalanceInfoOuterClass.UserBalanceInfo userBalanceInfo = new UserBalanceInfoOuterClass.UserBalanceInfo(this);
        userBalanceInfo.inBill_ = this.inBill_;
        userBalanceInfo.outDiamond_ = this.outDiamond_;
        userBalanceInfo.bill_ = this.bill_;
        userBalanceInfo.diamond_ = this.diamond_;
        onBuilt();
        return userBalanceInfo;
      }
      
      public Builder clone() { return super.clone(); }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }
      
      public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof UserBalanceInfoOuterClass.UserBalanceInfo)
          return mergeFrom((UserBalanceInfoOuterClass.UserBalanceInfo)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(UserBalanceInfoOuterClass.UserBalanceInfo other) {
        if (other == UserBalanceInfoOuterClass.UserBalanceInfo.getDefaultInstance())
          return this; 
        if (other.getInBill() != 0L)
          setInBill(other.getInBill()); 
        if (other.getOutDiamond() != 0L)
          setOutDiamond(other.getOutDiamond()); 
        if (other.getBill() != 0L)
          setBill(other.getBill()); 
        if (other.getDiamond() != 0L)
          setDiamond(other.getDiamond()); 
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() { return true; }
      
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UserBalanceInfoOuterClass.UserBalanceInfo userBalanceInfo = null;
        try {
          userBalanceInfo = UserBalanceInfoOuterClass.UserBalanceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          userBalanceInfo = (UserBalanceInfoOuterClass.UserBalanceInfo)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Merge whatever was parsed, even when parsing failed part-way.
          if (userBalanceInfo != null)
            mergeFrom(userBalanceInfo); 
        } 
        return this;
      }
      
      public long getInBill() { return this.inBill_; }
      
      public Builder setInBill(long value) {
        this.inBill_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearInBill() {
        this.inBill_ = 0L;
        onChanged();
        return this;
      }
      
      public long getOutDiamond() { return this.outDiamond_; }
      
      public Builder setOutDiamond(long value) {
        this.outDiamond_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearOutDiamond() {
        this.outDiamond_ = 0L;
        onChanged();
        return this;
      }
      
      public long getBill() { return this.bill_; }
      
      public Builder setBill(long value) {
        this.bill_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearBill() {
        this.bill_ = 0L;
        onChanged();
        return this;
      }
      
      public long getDiamond() { return this.diamond_; }
      
      public Builder setDiamond(long value) {
        this.diamond_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDiamond() {
        this.diamond_ = 0L;
        onChanged();
        return this;
      }
      
      public final Builder setUnknownFields(UnknownFieldSet fields) { return this; }
      
      public final Builder mergeUnknownFields(UnknownFieldSet fields) { return this; }
    }
  }
  
  public static interface UserBalanceInfoOrBuilder extends MessageOrBuilder {
    long getInBill();
    
    long getOutDiamond();
    
    long getBill();
    
    long getDiamond();
  }
}
