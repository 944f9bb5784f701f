package app.mlmodel;

/** In no file: written from app/di/providers2's AdapterFactory, which registers this remote model's class. */
public class BaseModel extends RemoteModelInfo {
}
