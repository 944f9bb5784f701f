/*
 * Gives remote models value identity. equals and hashCode use exactly modelName, baseModel and
 * modelType, so instances with equal values are equal even across subclasses. toString reports the
 * same three fields.
 */
package app.mlmodel;

import androidx.annotation.RecentlyNonNull;

import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.EnumMap;
import java.util.Map;

import com.google.android.gms.common.internal.Objects;

import ob.o0_2;
import ob.p0_2;

/**
 * Base class for a remote model, described by its model name, base model and model type.
 */
public abstract class RemoteModelInfo {
  /**
   * Both static maps are EnumMaps keyed by BaseModel; they start empty and reject null keys.
   */
  public static final Map<BaseModel, String> baseModelNames =
      new EnumMap<>(BaseModel.class);

  @RecentlyNonNull public static final Map<BaseModel, String> remoteModelNames =
      new EnumMap<>(BaseModel.class);

  public String modelName;
  /**
   * These fields are public and mutable, so changing one after the object is stored in a hash set
   * or map changes its hash.
   */
  public BaseModel baseModel;
  public ModelType modelType;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof RemoteModelInfo)) {
      return false;
    }

    RemoteModelInfo other = (RemoteModelInfo) object;
    return Objects.equal(modelName, other.modelName)
        && Objects.equal(baseModel, other.baseModel)
        && Objects.equal(modelType, other.modelType);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(modelName, baseModel, modelType);
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    o0_2 helper = p0_2.a("RemoteModel");
    helper.a("modelName", modelName);
    helper.a("baseModel", baseModel);
    helper.a("modelType", modelType);
    return helper.toString();
  }
}
