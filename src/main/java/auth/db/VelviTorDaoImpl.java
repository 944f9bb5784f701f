/*
 * Stores and reads VelviTor sessions in the xl_session table through Room, and exposes each
 * operation as a suspending call that completes through a Continuation. A VelviTor is spread over
 * twelve columns: three of its own, eight for its embedded AccessToken and one for its SSOToken.
 * The shared Converters instance turns the cookie list, the scope set and the expiration date into
 * strings and back. Writes run inside a database transaction on Room's coroutine executor. Reads
 * take a pooled query, map each cursor row back into the nested objects, and release the cursor
 * and the query in finally. The three readers map rows in exactly the same way and differ only in
 * their filter and in returning one row or many.
 */
package auth.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritatix.service_auth.data.db.Converters;
import com.pritatix.service_auth.data.db.entity.AccessToken;
import com.pritatix.service_auth.data.db.entity.SSOToken;
import com.pritatix.service_auth.data.db.entity.VelviTor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements VelviTorDao over one RoomDatabase. The adapters and the shared delete statement are
 * built once in the constructor and reused by every later call, so constructing this class
 * compiles nothing per operation.
 */
public final class VelviTorDaoImpl implements VelviTorDao {
  /**
   * Used both to build the adapters and, on each call, to open transactions and run queries, so
   * every method depends on this one database.
   */
  private final RoomDatabase database;

  /**
   * Writes one whole VelviTor as one row, binding parameters 1 to 12 in the same column order as
   * its INSERT statement.
   */
  private final EntityInsertionAdapter<VelviTor> insertionAdapter;

  /**
   * Deletes by subscriber_id alone; every other field of the session passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<VelviTor> deletionAdapter;

  /**
   * One compiled DELETE with no WHERE clause, handed out by acquire and taken back by release so
   * later deleteAll calls can reuse it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * A single instance serves every conversion in both directions, so the strings the binder writes
   * must be ones the readers' inverse converters accept.
   */
  private final Converters converters = new Converters();

  public VelviTorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<VelviTor>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique constraint
        // deletes the old row instead of failing, so inserting a session again for the same key
        // overwrites it. The twelve placeholders must stay in the same order as the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `xl_session` (`subscriber_id`,`cookies`,`is_corporate`,`access_tokenmsisdn`,`access_tokenvalue`,`access_tokenexpiresIn`,`access_tokenrefreshToken`,`access_tokenidToken`,`access_tokentokenType`,`access_tokenexpiration`,`access_tokenscope`,`sso_tokentokenId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VelviTor value) {
        // Each nullable string is bound explicitly as NULL or as its value, since a statement
        // parameter takes either one or the other.
        if (value.getSubscriberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubscriberId());
        }
        // The cookie list is stored as a single converted string, and a null result from the
        // converter is stored as SQL NULL.
        final String _tmp = converters.listToString(value.getCookies());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The boolean is stored as the integer 1 or 0; the readers turn any non-zero value back
        // into true.
        final int _tmp_1 = value.isCorporate() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // When the embedded token is present, its eight fields go to parameters 4 to 11.
        final AccessToken _tmpAccessToken = value.getAccessToken();
        if (_tmpAccessToken != null) {
          if (_tmpAccessToken.getMsisdn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAccessToken.getMsisdn());
          }
          if (_tmpAccessToken.getValue() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAccessToken.getValue());
          }
          // expiresIn is a primitive long and is always bound, so a row written with a token
          // present never has all eight token columns NULL. The readers rely on this to rebuild
          // the token.
          stmt.bindLong(6, _tmpAccessToken.getExpiresIn());
          if (_tmpAccessToken.getRefreshToken() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAccessToken.getRefreshToken());
          }
          if (_tmpAccessToken.getIdToken() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAccessToken.getIdToken());
          }
          if (_tmpAccessToken.getTokenType() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAccessToken.getTokenType());
          }
          // The expiration date is stored as a converted string in column 10.
          final String _tmp_2 = converters.dateToString(_tmpAccessToken.getExpiration());
          if (_tmp_2 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_2);
          }
          // The scope set is stored as one converted string in column 11.
          final String _tmp_3 = converters.setToString(_tmpAccessToken.getScope());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
        } else {
          // With no token, all eight token columns are NULL, which the readers take to mean the
          // session had no AccessToken.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // SSOToken maps to one column. A present token whose tokenId is null is stored exactly
        // like no token, so it reads back as a null SSOToken.
        final SSOToken _tmpSsoToken = value.getSsoToken();
        if (_tmpSsoToken != null) {
          if (_tmpSsoToken.getTokenId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSsoToken.getTokenId());
          }
        } else {
          stmt.bindNull(12);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VelviTor>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `xl_session` WHERE `subscriber_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VelviTor value) {
        // A null subscriberId binds NULL. In SQL, `= NULL` never matches, so such a delete removes
        // nothing.
        if (value.getSubscriberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubscriberId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM xl_session";
        return _query;
      }
    };
  }

  /**
   * The whole array is written in one transaction. If any row fails, setTransactionSuccessful is
   * never reached, endTransaction rolls everything back and the exception reaches the caller. For
   * example, inserting three sessions where the second fails keeps none of them.
   */
  @Override
  public Object insert(final VelviTor[] users, Continuation<? super Unit> $completion) {
    // The true flag tells Room to run the callable as a write on its transaction executor, and the
    // returned Unit completes the continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Binds and executes the insert once for each array element, reusing the one compiled
          // statement.
          insertionAdapter.insert(users);
          // Marks success only after every row is written. Without this call, endTransaction would
          // roll back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction opened above is always
          // closed.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the one row whose subscriber_id matches the session's, inside its own transaction.
   */
  @Override
  public Object delete(final VelviTor session, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the DELETE for this single session. Finding no matching row is not an
          // error.
          deletionAdapter.handle(session);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties xl_session in one transaction, and the shared statement is returned for reuse however
   * the delete ends.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only in finally after
        // endTransaction, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads every row with no ORDER BY, so SQLite chooses the order. An empty table gives an empty
   * list, because the loop body never runs.
   */
  @Override
  public Object getAll(Continuation<? super List<VelviTor>> $completion) {
    final String _sql = "SELECT * FROM xl_session";
    // A query with zero bind arguments, taken from Room's statement pool. It is returned to the
    // pool in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read, outside any transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VelviTor>>() {
      @Override
      public List<VelviTor> call() throws Exception {
        // The false argument means the cursor is not copied into memory before it is used.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. Each lookup
          // throws if its column is missing from the result.
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
          final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenmsisdn");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenvalue");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenrefreshToken");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenidToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokentokenType");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiration");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenscope");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_tokentokenId");
          // The list is sized to the cursor's row count up front, so adding rows does not grow it.
          final List<VelviTor> _result = new ArrayList<VelviTor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VelviTor _item;
            final String _tmpSubscriberId;
            if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
              _tmpSubscriberId = null;
            } else {
              _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            }
            final String _tmpCookies;
            if (_cursor.isNull(_cursorIndexOfCookies)) {
              _tmpCookies = null;
            } else {
              _tmpCookies = _cursor.getString(_cursorIndexOfCookies);
            }
            // The cookie string, which may be null, is turned back into a list by the same
            // Converters instance that wrote it.
            final List<String> _tmpCookies_1 = converters.stringToList(_tmpCookies);
            final boolean _tmpIsCorporate;
            final int _tmp;
            // is_corporate is read as an int, and any non-zero value counts as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsCorporate);
            _tmpIsCorporate = _tmp != 0;
            final AccessToken _tmpAccessToken;
            // An AccessToken is rebuilt unless all eight of its columns are NULL. For example, a
            // row with only access_tokenmsisdn set still yields an AccessToken whose other string
            // fields are null.
            if (!(_cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfExpiresIn) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfIdToken) && _cursor.isNull(_cursorIndexOfTokenType) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfScope))) {
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final long _tmpExpiresIn;
              // Read with no null check, because the binder always stores a value here whenever a
              // token exists.
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
              final String _tmpRefreshToken;
              if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                _tmpRefreshToken = null;
              } else {
                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
              }
              final String _tmpIdToken;
              if (_cursor.isNull(_cursorIndexOfIdToken)) {
                _tmpIdToken = null;
              } else {
                _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
              }
              final String _tmpTokenType;
              if (_cursor.isNull(_cursorIndexOfTokenType)) {
                _tmpTokenType = null;
              } else {
                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpiration)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfExpiration);
              }
              final Date _tmpExpiration;
              // The stored expiration string is converted back into a Date.
              _tmpExpiration = converters.stringToDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScope)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScope);
              }
              final HashSet<String> _tmpScope;
              // The stored scope string is converted back into a HashSet.
              _tmpScope = converters.stringToSet(_tmp_2);
              // The argument order is msisdn, value, expiresIn, refreshToken, idToken, tokenType,
              // expiration, scope. Keep it in step with the AccessToken constructor and with the
              // same call in the other two readers.
              _tmpAccessToken = new AccessToken(_tmpMsisdn,_tmpValue,_tmpExpiresIn,_tmpRefreshToken,_tmpIdToken,_tmpTokenType,_tmpExpiration,_tmpScope);
            } else {
              _tmpAccessToken = null;
            }
            final SSOToken _tmpSsoToken;
            // An SSOToken is built only when sso_tokentokenId holds a value; otherwise the session
            // gets none.
            if (!_cursor.isNull(_cursorIndexOfTokenId)) {
              final String _tmpTokenId;
              if (_cursor.isNull(_cursorIndexOfTokenId)) {
                _tmpTokenId = null;
              } else {
                _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
              }
              _tmpSsoToken = new SSOToken(_tmpTokenId);
            } else {
              _tmpSsoToken = null;
            }
            // The argument order is subscriberId, accessToken, ssoToken, cookies, isCorporate,
            // which differs from the column order in the table.
            _item = new VelviTor(_tmpSubscriberId,_tmpAccessToken,_tmpSsoToken,_tmpCookies_1,_tmpIsCorporate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query whether the mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a session by the msisdn held in its embedded AccessToken. Because of LIMIT 1, when
   * several rows share the msisdn only one comes back, with no order guaranteed, and no match
   * gives null.
   */
  @Override
  public Object getByMsisdn(final String msisdn, Continuation<? super VelviTor> $completion) {
    final String _sql = "SELECT * FROM xl_session WHERE access_tokenmsisdn = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msisdn binds NULL, which equals nothing, so the call then returns null. Rows with no
    // AccessToken store NULL here and can never match.
    if (msisdn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msisdn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same pattern as getAll: a read outside any transaction, which can be cancelled through the
    // signal created above.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<VelviTor>() {
      @Override
      public VelviTor call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
          final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenmsisdn");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenvalue");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenrefreshToken");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenidToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokentokenType");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiration");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenscope");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_tokentokenId");
          final VelviTor _result;
          // moveToFirst is false for an empty result, and that case ends in a null session.
          if(_cursor.moveToFirst()) {
            final String _tmpSubscriberId;
            if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
              _tmpSubscriberId = null;
            } else {
              _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            }
            final String _tmpCookies;
            if (_cursor.isNull(_cursorIndexOfCookies)) {
              _tmpCookies = null;
            } else {
              _tmpCookies = _cursor.getString(_cursorIndexOfCookies);
            }
            final List<String> _tmpCookies_1 = converters.stringToList(_tmpCookies);
            final boolean _tmpIsCorporate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorporate);
            _tmpIsCorporate = _tmp != 0;
            final AccessToken _tmpAccessToken;
            // As in getAll, the AccessToken is null only when all eight token columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfExpiresIn) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfIdToken) && _cursor.isNull(_cursorIndexOfTokenType) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfScope))) {
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final long _tmpExpiresIn;
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
              final String _tmpRefreshToken;
              if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                _tmpRefreshToken = null;
              } else {
                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
              }
              final String _tmpIdToken;
              if (_cursor.isNull(_cursorIndexOfIdToken)) {
                _tmpIdToken = null;
              } else {
                _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
              }
              final String _tmpTokenType;
              if (_cursor.isNull(_cursorIndexOfTokenType)) {
                _tmpTokenType = null;
              } else {
                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpiration)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfExpiration);
              }
              final Date _tmpExpiration;
              _tmpExpiration = converters.stringToDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScope)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScope);
              }
              final HashSet<String> _tmpScope;
              _tmpScope = converters.stringToSet(_tmp_2);
              _tmpAccessToken = new AccessToken(_tmpMsisdn,_tmpValue,_tmpExpiresIn,_tmpRefreshToken,_tmpIdToken,_tmpTokenType,_tmpExpiration,_tmpScope);
            } else {
              _tmpAccessToken = null;
            }
            final SSOToken _tmpSsoToken;
            if (!_cursor.isNull(_cursorIndexOfTokenId)) {
              final String _tmpTokenId;
              if (_cursor.isNull(_cursorIndexOfTokenId)) {
                _tmpTokenId = null;
              } else {
                _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
              }
              _tmpSsoToken = new SSOToken(_tmpTokenId);
            } else {
              _tmpSsoToken = null;
            }
            // Built the same way as each element of getAll's list.
            _result = new VelviTor(_tmpSubscriberId,_tmpAccessToken,_tmpSsoToken,_tmpCookies_1,_tmpIsCorporate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases in finally, so the cursor and the pooled query are freed even when no row
          // matched.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a session by subscriber_id, the same column delete matches on. Returns null when no
   * row matches or when subscriberId is null.
   */
  @Override
  public Object getBySubscriberId(final String subscriberId,
      Continuation<? super VelviTor> $completion) {
    final String _sql = "SELECT * FROM xl_session WHERE subscriber_id = ? LIMIT 1";
    // One bind argument, at index 1, fills the subscriber_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<VelviTor>() {
      @Override
      public VelviTor call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
          final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenmsisdn");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenvalue");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiresIn");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenrefreshToken");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenidToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokentokenType");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenexpiration");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "access_tokenscope");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_tokentokenId");
          final VelviTor _result;
          // The row mapping below is the same as in the other two readers. A column change must be
          // made in all three and in the insert binding.
          if(_cursor.moveToFirst()) {
            final String _tmpSubscriberId;
            if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
              _tmpSubscriberId = null;
            } else {
              _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            }
            final String _tmpCookies;
            if (_cursor.isNull(_cursorIndexOfCookies)) {
              _tmpCookies = null;
            } else {
              _tmpCookies = _cursor.getString(_cursorIndexOfCookies);
            }
            final List<String> _tmpCookies_1 = converters.stringToList(_tmpCookies);
            final boolean _tmpIsCorporate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorporate);
            _tmpIsCorporate = _tmp != 0;
            final AccessToken _tmpAccessToken;
            // A token with all eight columns NULL reads back as null, mirroring the binder's
            // no-token branch.
            if (!(_cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfExpiresIn) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfIdToken) && _cursor.isNull(_cursorIndexOfTokenType) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfScope))) {
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final long _tmpExpiresIn;
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
              final String _tmpRefreshToken;
              if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                _tmpRefreshToken = null;
              } else {
                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
              }
              final String _tmpIdToken;
              if (_cursor.isNull(_cursorIndexOfIdToken)) {
                _tmpIdToken = null;
              } else {
                _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
              }
              final String _tmpTokenType;
              if (_cursor.isNull(_cursorIndexOfTokenType)) {
                _tmpTokenType = null;
              } else {
                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpiration)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfExpiration);
              }
              final Date _tmpExpiration;
              _tmpExpiration = converters.stringToDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScope)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScope);
              }
              final HashSet<String> _tmpScope;
              _tmpScope = converters.stringToSet(_tmp_2);
              _tmpAccessToken = new AccessToken(_tmpMsisdn,_tmpValue,_tmpExpiresIn,_tmpRefreshToken,_tmpIdToken,_tmpTokenType,_tmpExpiration,_tmpScope);
            } else {
              _tmpAccessToken = null;
            }
            final SSOToken _tmpSsoToken;
            // As elsewhere, the SSOToken is present only when its single column is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfTokenId)) {
              final String _tmpTokenId;
              if (_cursor.isNull(_cursorIndexOfTokenId)) {
                _tmpTokenId = null;
              } else {
                _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
              }
              _tmpSsoToken = new SSOToken(_tmpTokenId);
            } else {
              _tmpSsoToken = null;
            }
            _result = new VelviTor(_tmpSubscriberId,_tmpAccessToken,_tmpSsoToken,_tmpCookies_1,_tmpIsCorporate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query to the pool once the single-row mapping is done or has failed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the shared immutable empty list from Collections, to which nothing can be added.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
