/*
 * Wraps a JDBC Connection so that most calls are forwarded to the real connection held in
 * delegate, each one timed by a ResponseTimeLogger tagged "DB" with a label naming the Connection
 * method. Timed methods share one shape: create the logger, start it, make the delegate call
 * inside try, and stop it in finally, so a call that throws is still timed. The five
 * prepareStatement overloads are not timed here; they return a
 * ResponseTimeLoggingPreparedStatement built from the underlying connection and the SQL. close()
 * is forwarded without timing, and other returned objects such as Statement or CallableStatement
 * come back unwrapped.
 */
package za.co.selvevo.pe.framework.datasource.db;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import za.co.selvevo.pe.framework.utils.ResponseTimeLogger;

/**
 * This object is a wrapper for the java.sql.Connection which passes each method call through to the delegate ( the
 * real java.sql.Connection ) while providing response time logging. Prepared statements are wrapped so that their
 * execution is logged as well.
 * 
 */
public class ResponseTimeLoggingConnection implements Connection {
	
	/**
	 * Set once by the constructor and never reassigned in this class. It is not checked for null,
	 * so a null connection shows up as a NullPointerException on the first forwarded call rather
	 * than at construction.
	 */
	private Connection delegate;

	/**
	 * Constructor that accepts the delegate object
	 * 
	 * @param connection the real connection to delegate to
	 */
	public ResponseTimeLoggingConnection(Connection connection) {
		// The connection is kept as given; this wrapper does not open it, and closing it happens
		// only through close().
		this.delegate = connection;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {

		// The label is fixed per method, so entries from unwrap and isWrapperFor can be grouped by
		// method name in the log.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.unwrap()");
		rsl.start();

		try {
			// The request goes straight to the delegate, so the answer describes the underlying
			// connection; this wrapper's own class is not checked.
			return delegate.unwrap(iface);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.isWrapperFor()");
		rsl.start();

		try {
			return delegate.isWrapperFor(iface);
		} finally {
			rsl.stop();
		}
	}

	/**
	 * Unlike prepareStatement, the Statement returned here is the delegate's own object, so
	 * statements created through this method are not timed when they execute.
	 */
	@Override
	public Statement createStatement() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createStatement()");
		rsl.start();

		try {
			return delegate.createStatement();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public PreparedStatement prepareStatement(String sql) throws SQLException {
				
		// No timer runs in this method. The prepared statement wrapper receives the underlying
		// connection rather than this wrapper, together with the SQL text.
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql);
	}

	@Override
	public CallableStatement prepareCall(String sql) throws SQLException {

		// The SQL text is concatenated into the label, so each distinct call string is logged
		// separately; for example prepareCall("{call p}") is logged as
		// "java.sql.Connection.prepareCall({call p})". A null sql becomes the text "null" in the
		// label before the delegate sees it.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.prepareCall(" + sql + ")");
		rsl.start();

		try {
			return delegate.prepareCall(sql);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public String nativeSQL(String sql) throws SQLException {

		// As with prepareCall, the SQL is part of the label, so a long statement produces a long
		// log label.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.nativeSQL(" + sql + ")");
		rsl.start();

		try {
			return delegate.nativeSQL(sql);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setAutoCommit(boolean autoCommit) throws SQLException {

		// The autoCommit value is not part of the label, so turning it on and off are logged under
		// the same name.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setAutoCommit()");
		rsl.start();

		try {
			delegate.setAutoCommit(autoCommit);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public boolean getAutoCommit() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getAutoCommit()");
		rsl.start();

		try {
			return delegate.getAutoCommit();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void commit() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.commit()");
		rsl.start();

		try {
			// The measured time covers the delegate's whole commit, including any wait for the
			// database to confirm it.
			delegate.commit();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void rollback() throws SQLException {

		// This label is shared with rollback(Savepoint), so the log does not show which form was
		// called.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.rollback()");
		rsl.start();

		try {
			delegate.rollback();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void close() throws SQLException {

		// close() is the only forwarding method besides the prepareStatement overloads that starts
		// no timer; any SQLException from the delegate propagates unchanged.
		this.delegate.close();
	}

	@Override
	public boolean isClosed() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.isClosed()");
		rsl.start();

		try {
			return delegate.isClosed();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public DatabaseMetaData getMetaData() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getMetaData()");
		rsl.start();

		try {
			return delegate.getMetaData();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setReadOnly(boolean readOnly) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setReadOnly()");
		rsl.start();

		try {
			delegate.setReadOnly(readOnly);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public boolean isReadOnly() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.isReadOnly()");
		rsl.start();

		try {
			return delegate.isReadOnly();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setCatalog(String catalog) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setCatalog()");
		rsl.start();

		try {
			delegate.setCatalog(catalog);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public String getCatalog() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getCatalog()");
		rsl.start();

		try {
			return delegate.getCatalog();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setTransactionIsolation(int level) throws SQLException {

		// The isolation level passed in is not recorded in the label, only the fact that the call
		// was made.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setTransactionIsolation()");
		rsl.start();

		try {
			delegate.setTransactionIsolation(level);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public int getTransactionIsolation() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getTransactionIsolation()");
		rsl.start();

		try {
			return delegate.getTransactionIsolation();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getWarnings()");
		rsl.start();

		try {
			return delegate.getWarnings();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void clearWarnings() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.clearWarnings()");
		rsl.start();

		try {
			delegate.clearWarnings();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {

		// This overload and the three-argument one share the label of the no-argument
		// createStatement, so the three cannot be told apart in the log.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createStatement()");
		rsl.start();

		try {
			return delegate.createStatement(resultSetType, resultSetConcurrency);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
			throws SQLException {
		// The result set type and concurrency are passed on to the wrapper unchanged; this class
		// does not validate them.
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql, resultSetType, resultSetConcurrency);
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.prepareCall(" + sql + ")");
		rsl.start();

		try {
			// The returned CallableStatement is not wrapped, so only its preparation is timed, not
			// its execution.
			return delegate.prepareCall(sql, resultSetType, resultSetConcurrency);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Map<String, Class<?>> getTypeMap() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getTypeMap()");
		rsl.start();

		try {
			return delegate.getTypeMap();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setTypeMap(Map<String, Class<?>> map) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setTypeMap()");
		rsl.start();

		try {
			delegate.setTypeMap(map);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setHoldability(int holdability) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setHoldability()");
		rsl.start();

		try {
			delegate.setHoldability(holdability);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public int getHoldability() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getHoldability()");
		rsl.start();

		try {
			return delegate.getHoldability();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Savepoint setSavepoint() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setSavepoint()");
		rsl.start();

		try {
			return delegate.setSavepoint();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Savepoint setSavepoint(String name) throws SQLException {

		// Both setSavepoint overloads log under one label, and the savepoint name is not included.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setSavepoint()");
		rsl.start();

		try {
			return delegate.setSavepoint(name);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void rollback(Savepoint savepoint) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.rollback()");
		rsl.start();

		try {
			delegate.rollback(savepoint);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.releaseSavepoint()");
		rsl.start();

		try {
			// Releasing a savepoint is timed the same way as creating one; the Savepoint object is
			// passed through as received.
			delegate.releaseSavepoint(savepoint);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {

		// Holdability is forwarded along with type and concurrency; as with the other
		// createStatement forms, the returned Statement is not wrapped.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createStatement()");
		rsl.start();

		try {
			return delegate.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency,
			int resultSetHoldability) throws SQLException {
		// Type, concurrency and holdability are all handed to the wrapper in the same order as
		// received.
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency,
			int resultSetHoldability) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.prepareCall(" + sql + ")");
		rsl.start();

		try {
			return delegate.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql, autoGeneratedKeys);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		// The column index array is passed as the same reference the caller supplied.
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql, columnIndexes);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		// The column name array is passed as the same reference the caller supplied.
		return new ResponseTimeLoggingPreparedStatement(this.delegate, sql, columnNames);
	}

	@Override
	public Clob createClob() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createClob()");
		rsl.start();

		try {
			return delegate.createClob();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Blob createBlob() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createBlob()");
		rsl.start();

		try {
			return delegate.createBlob();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public NClob createNClob() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createNClob()");
		rsl.start();

		try {
			return delegate.createNClob();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public SQLXML createSQLXML() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createSQLXML()");
		rsl.start();

		try {
			return delegate.createSQLXML();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public boolean isValid(int timeout) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.isValid()");
		rsl.start();

		try {
			// By JDBC, the timeout is in seconds, and the timer covers the delegate's whole check,
			// so a connection that does not answer can log a time close to that timeout.
			return delegate.isValid(timeout);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setClientInfo(String name, String value) throws SQLClientInfoException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setClientInfo()");
		rsl.start();

		try {
			// The interface declares only SQLClientInfoException here; the finally block still
			// stops the timer when it is thrown.
			delegate.setClientInfo(name, value);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setClientInfo(Properties properties) throws SQLClientInfoException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setClientInfo()");
		rsl.start();

		try {
			// The whole Properties object goes to the delegate in one call, so the timing covers
			// all entries together.
			delegate.setClientInfo(properties);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public String getClientInfo(String name) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getClientInfo()");
		rsl.start();

		try {
			return delegate.getClientInfo(name);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Properties getClientInfo() throws SQLException {

		// Both getClientInfo overloads share this label, whether one name or all properties were
		// requested.
		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getClientInfo()");
		rsl.start();

		try {
			return delegate.getClientInfo();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createArrayOf()");
		rsl.start();

		try {
			// The array elements go to the delegate as received; the type name is not included in
			// the label.
			return delegate.createArrayOf(typeName, elements);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.createStruct()");
		rsl.start();

		try {
			return delegate.createStruct(typeName, attributes);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setSchema(String schema) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setSchema()");
		rsl.start();

		try {
			// The schema name is not recorded; only the duration of the switch is logged.
			delegate.setSchema(schema);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public String getSchema() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getSchema()");
		rsl.start();

		try {
			return delegate.getSchema();
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void abort(Executor executor) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.abort()");
		rsl.start();

		try {
			// The timer measures only until the delegate returns; under JDBC, work that the driver
			// hands to the executor can finish after stop() has run.
			delegate.abort(executor);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.setNetworkTimeout()");
		rsl.start();

		try {
			// The timeout given here is in milliseconds, unlike the seconds passed to isValid.
			delegate.setNetworkTimeout(executor, milliseconds);
		} finally {
			rsl.stop();
		}
	}

	@Override
	public int getNetworkTimeout() throws SQLException {

		ResponseTimeLogger rsl = new ResponseTimeLogger("DB", "java.sql.Connection.getNetworkTimeout()");
		rsl.start();

		try {
			// The value is returned as the delegate reports it; this wrapper keeps no copy of the
			// timeout.
			return delegate.getNetworkTimeout();
		} finally {
			rsl.stop();
		}
	}

}
