/*
 * Holds an ofs value and a weiboCount as two ints and lets them cross an Android Parcel.
 * writeToParcel writes ofs then weiboCount, and CREATOR rebuilds the object through the protected
 * constructor, which must read them in that same order.
 */
package com.ixdevex.starfan.model.event;

import android.os.Parcel;
import android.os.Parcelable;

public class WeiboCountEvent implements Parcelable {
	public int ofs;
	public int weiboCount;

	public WeiboCountEvent() {
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(ofs);
		out.writeInt(weiboCount);
	}

	public static final Parcelable.Creator<WeiboCountEvent> CREATOR = new Parcelable.Creator<WeiboCountEvent>() {
		@Override
		public WeiboCountEvent createFromParcel(Parcel in) {
			return new WeiboCountEvent(in);
		}

		@Override
		public WeiboCountEvent[] newArray(int size) {
			return new WeiboCountEvent[size];
		}
	};

	protected WeiboCountEvent(Parcel in) {
		ofs = in.readInt();
		weiboCount = in.readInt();
	}


}
