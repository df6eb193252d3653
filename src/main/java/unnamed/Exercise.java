/*
 * Holds one asana or schedule row and carries it between screens as a Parcelable. The Creator
 * reads the seven fields back in exactly the order writeToParcel writes them: id, exerciseId,
 * name, information, type, totalSet, status. Only totalSet and status can change after
 * construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One asana, or one row of a day or training: id is the row's id (0 for a plain asana),
 * exerciseId the asana's, totalSet its count and status the row's status.
 */
public class Exercise implements Parcelable {

    /**
     * Reads must mirror writeToParcel field for field; adding a field means changing both and this
     * constructor call.
     */
    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt(),
                    in.readInt(), in.readInt());
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };

    private final int id;
    private final int exerciseId;
    private final String name;
    private final String information;
    private final int type;
    /**
     * The only mutable fields; status is what a screen copies back by id after a session.
     */
    private int totalSet;
    private int status;

    public Exercise(int id, int exerciseId, String name, String information, int type, int totalSet, int status) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.name = name;
        this.information = information;
        this.type = type;
        this.totalSet = totalSet;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    public String getName() {
        return name;
    }

    public String getInformation() {
        return information;
    }

    public int getType() {
        return type;
    }

    public int getTotalSet() {
        return totalSet;
    }

    public void setTotalSet(int totalSet) {
        this.totalSet = totalSet;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(exerciseId);
        // writeString accepts null, which a row without a matching asana has for name and
        // information.
        dest.writeString(name);
        dest.writeString(information);
        dest.writeInt(type);
        dest.writeInt(totalSet);
        dest.writeInt(status);
    }
}
