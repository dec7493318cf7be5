/*
 * Opens an SQLite database through JDBC and brings its schema up to a wanted version. openSync
 * must run first, since it creates the single Statement every other method uses. Then
 * getCurrentVersion reads the stored number, and openVersion creates or migrates the schema. A
 * fresh file gets a version table holding row 1 and the score table, then steps through updateDb
 * until the target is reached.
 */
package joji.content;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import joji.FileUtil;

public class DbCore {

	private Connection conn;
	private Statement sql;
	
	public boolean isOpened() {
		return conn!=null;
	}
	
	public Connection getConnection() {
		return conn;
	}

	public void close() {
		if(conn==null){
			return;
		}
		try {
			conn.close();
	        // The field is cleared only when closing succeeds, so isOpened stays true after a
	        // failed close.
	        conn=null;
    	} catch (SQLException e) {
       		FileUtil.Loge(e);
		}
	}

	public void openVersion(int version ,int dbVer)throws SQLException {
		// -1 means no readable version table, so the database is treated as new.
		if(version==-1){
			initialVersion();
			version = getCurrentVersion();
			if(version==-1){
				throw new SQLException("Databaseを作成できません。");
			}
			onCreateDb();
		}
		if(dbVer>version){
			onUpdateDb(version,dbVer);
		}
	}

	public void openSync(String dbPath) throws SQLException, IOException {
		System.out.println("openSync:"+dbPath);
		conn = DriverManager.getConnection("jdbc:sqlite:"+ dbPath);
		sql = conn.createStatement();
	}

	/**
	 * An SQL error before the rows are read, such as a missing version table, yields -1; a version
	 * table with no row throws.
	 */
	public int getCurrentVersion() throws SQLException {
		String versionCheck = "SELECT no FROM version";
		int version=-1;
		ResultSet rs=null;
		try{
			if(sql.execute(versionCheck)){
				rs=sql.getResultSet();
				if(rs.next()){
					version=rs.getInt("no");
				}else{
					throw new SQLException("Databaseが正しく作成されていません。\n消去してください。");
				}
				
			}
		}catch(SQLException e){
			// 読めない場合は -1 を返す
			if(rs!=null) throw e;
		}
		return version;
	}

	private void initialVersion() throws SQLException {
		String command;
		command = "CREATE TABLE IF NOT EXISTS version ( no INTEGER )";
		sql.execute(command);
		command = "INSERT INTO version ( no ) VALUES ( 1 )";
		sql.execute(command);
	}

	private void updateVersion(int newVersion) throws SQLException {
		String command = "UPDATE version SET no =" + newVersion + ";";
		sql.execute(command);
	}
	
	private void onCreateDb() throws SQLException {
		sql.execute(DbConsts.CREATE_DB);
	}

	private void onUpdateDb(int oldNo,int newNo) throws SQLException {
		// Runs one step per version: going from 1 to 2 calls updateDb(1) once, and starting at any
		// number with no case throws.
		for(int dbNo=oldNo;dbNo<newNo;dbNo++){
			updateDb(dbNo);
		}
	}

	private void updateDb(int dbNo) throws SQLException {
		switch(dbNo){
		case 1:
			update1to2();
			break;
		default:
			throw new SQLException("不正なバージョンからのアップデート:"+dbNo);
		}
	}

	private void update1to2() throws SQLException {
		System.out.println(DbConsts.CREATE_INFO_TABLE);
		sql.execute(DbConsts.CREATE_INFO_TABLE);
		// Seeds info rows for ids 0, 1 and 2 with value 0, so DbCtl.updateInfo has rows to update.
		for(int id=0;id<3;id++){
			initNVal(id,0);
		}
		updateVersion(2);
	}

	private void initNVal(int id, int val) throws SQLException {
		String command="INSERT INTO "+DbConsts.INFO_TABLE+
				"( "+DbConsts.ID+","+DbConsts.NVAL+
				") VALUES ("+id+","+val+")";
		System.out.println(command);
		execute(command);
	}

	void execute(String command) throws SQLException{
		sql.execute(command);
	}

}
