/*
 * Score storage on SQLite. The constructor opens or creates the file under the configured database
 * directory, migrates it through DbCore and prepares insert and update statements for the score
 * table. loadRecord copies stored scores onto the parsed contents and inserts a row for each
 * content that lacks one; after that, updateScore writes changes back by id. readInfo and
 * updateInfo read and set the integer values of the info table.
 */
package joji.content;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import joji.ArithException;
import joji.DbIntf;
import joji.Env;
import joji.FileUtil;

public class DbCtl implements DbIntf {
	
	private DbCore core;
	private Connection db;
	private Statement statement;
	private PreparedStatement insertStmt,updateStmt;

	public DbCtl(String fileName) throws ArithException{
		try{
			File file = new File(Env.config.dbDir,fileName);
			FileUtil.confirmParentDir(file);
			String dbPath = file.getAbsolutePath();
			// Loads the SQLite JDBC driver class so DriverManager can resolve the jdbc:sqlite URL
			// in openSync.
			Class.forName("org.sqlite.JDBC");
			core=new DbCore();
			core.openSync(dbPath);
			int version=core.getCurrentVersion();
			core.openVersion(version,DbConsts.DATABASE_VERSION);
    		db=core.getConnection();
			statement=db.createStatement();
            String sql=
            "insert into "+DbConsts.SCORE_TABLE+
                    "("+DbConsts.ID+","+DbConsts.TIMES+","+
    					DbConsts.SCORE+","+DbConsts.HISTORY+")"+
                    " values(?,?,?,?)";
            insertStmt=db.prepareStatement(sql);
            sql=
            "update "+DbConsts.SCORE_TABLE+" set "+
                    DbConsts.TIMES+"=?, "+
                    DbConsts.SCORE+"=?, "+
                    DbConsts.HISTORY+"=? "+
                    "where "+DbConsts.ID+"=?";
            updateStmt=db.prepareStatement(sql);
		}catch(Exception e){
			// Any failure during opening closes the connection made so far and is reported as
			// ArithException with the original message.
			close();
			throw new ArithException(e.getMessage());
		}
	}

	public DbCore getDbCore() {
		return core;
	}

	public void loadRecord(Map<Integer, Content> contentMap,Content []contents) throws ArithException {
		try {
			String sql="select * from "+DbConsts.SCORE_TABLE;
			ResultSet rset=statement.executeQuery(sql);
			while(rset.next()){
				int id=rset.getInt(DbConsts.ID);
				int times=rset.getInt(DbConsts.TIMES);
				int score=rset.getInt(DbConsts.SCORE);
				int history=rset.getInt(DbConsts.HISTORY);
				// Rows whose id matches no parsed content are ignored; matched contents are marked
				// as existing so the second pass skips them.
				Content cont=contentMap.get(id);
				if(cont!=null){
					cont.setTimes(times);
					cont.setScore(score);
					cont.setHistory(history);
					cont.setExist(true);
				}
			}
        	rset.close();
        	for(Content pbd : contents){
        		// Components never get a score row; other contents without one are inserted with
        		// their current times, score and history.
        		if(!pbd.isExists() && !pbd.isComponent()){
        			insert(pbd);
        		}
        	}
		} catch (SQLException e) {
			throw new ArithException(e);
		}
	}

	private void insert(Content p) throws ArithException{
		try {
			insertStmt.setInt(1,p.getId());
			insertStmt.setInt(2,p.getTimes());
			insertStmt.setInt(3,p.getScore());
			insertStmt.setInt(4,p.getHistory());
			insertStmt.executeUpdate();
			p.setExist(true);
		} catch (SQLException e) {
			throw new ArithException(e);
		}
	}

	@Override
	public void updateScore(Content cont) throws ArithException {
		try {
			// Parameter positions follow the update SQL: times, score and history first, and the
			// id for the where clause last.
			updateStmt.setInt(1, cont.getTimes());
			updateStmt.setInt(2,cont.getScore());
			updateStmt.setInt(3,cont.getHistory());
			updateStmt.setInt(4,cont.getId());
			updateStmt.executeUpdate();
		} catch (SQLException e) {
			throw new ArithException(e);
		}
	}

	@Override
	public Record getRecord(int pbid) {
		return null;
	}

	@Override
	public void close() {
		if(core!=null){
			core.close();
			core=null;
		}
	}

	private void dbg(String func,int id,int times,int score,int history){
		System.out.print(func+" id:"+id);
		System.out.print(" tims:"+times);
		System.out.print(" score:"+score);
		System.out.print(" history:"+history);
		System.out.println();
	}

	@Override
	public int readInfo(int id) throws ArithException {
		int nval=-1;
		String sql="select * from "+DbConsts.INFO_TABLE+" where id="+id+";";
		try {
			ResultSet rset=statement.executeQuery(sql);
			// id is the primary key, so at most one row matches; when none does, -1 is returned.
			while(rset.next()){
				nval=rset.getInt(DbConsts.NVAL);
			}
		} catch (SQLException e) {
			throw new ArithException(e);
		}
		return nval;
	}

	@Override
	public void updateInfo(int id,int val) throws ArithException {
		String sql="update "+DbConsts.INFO_TABLE
				+" set "+DbConsts.NVAL+"="+val+
				" where id="+id+";";
		try {
			// This updates only an existing row, so an id with no info row changes nothing.
			core.execute(sql);
		} catch (SQLException e) {
			throw new ArithException(e);
		}
	}

}
