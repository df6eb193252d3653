/*
 * A Parcelable value holding a training's id, name and exercise count, so it can travel in Intent
 * extras. writeToParcel writes id, name and count in that order, and CREATOR reads them back in
 * the same order through the setters. A parcel carries no field names, so the two orders must stay
 * in step or values get mixed up.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's training: its id (the typeId of its rows), its name and its number of exercises.
 */
public class TrainingData implements Parcelable {

    public static final Creator<TrainingData> CREATOR = new Creator<TrainingData>() {
        @Override
        public TrainingData createFromParcel(Parcel in) {
            // Built with the no-argument constructor and filled through setters, so a new field
            // needs a read here and a matching write in writeToParcel.
            TrainingData training = new TrainingData();
            training.setId(in.readInt());
            training.setName(in.readString());
            training.setCount(in.readInt());
            return training;
        }

        @Override
        public TrainingData[] newArray(int size) {
            return new TrainingData[size];
        }
    };

    private int id;
    private String name;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no contents flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(count);
    }
}
