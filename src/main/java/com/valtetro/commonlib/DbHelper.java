/*
 * Builds SQLite statement text by string concatenation and runs nothing; each method returns a
 * string for the caller to execute. Table names, column definitions and condition clauses go in
 * verbatim, while the positional insert doubles single quotes in values. The WHERE-building
 * methods share one rule for joining conditions: operator i-1 sits between conditions i-1 and i,
 * and AND is used once the operators run out.
 */
package com.valtetro.commonlib;

import java.util.List;

public class DbHelper {

    /**
     * Each entry is a full column definition. For table t and ["id INTEGER","name TEXT"] the
     * result is CREATE TABLE IF NOT EXISTS t (id INTEGER,name TEXT);, and an empty list yields
     * empty parentheses.
     */
    public String createTable(String tablename, List<String> listOfKeysProperties)
    {
        String query ="CREATE TABLE IF NOT EXISTS "+tablename +" (";
        for(int i=0;i<listOfKeysProperties.size();i++)
        {
            if(i>0)
            {
                query+=",";
            }
            query+=listOfKeysProperties.get(i);
        }

        query +=");";

        return query;
    }

    public String dropTable(String tablename)
    {
        String drpQuery ="DROP TABLE ";
        drpQuery+=tablename+" ;";

        return drpQuery;
    }

    public String addcolumn(String tablename, String columnName, String columnProperties)
    {
        String query ="ALTER TABLE " + tablename + " ADD ";
        query+=columnName+" "+ columnProperties;
        query +=";";
        return query;
    }

    public String insert(String tablename, List<String> listOfValues)
    {
        String query = "INSERT INTO "+tablename+" values (";
        for(int i=0;i<listOfValues.size();i++)
        {
            if(i>0)
            {
                query+=",";
            }

            // Every value is quoted and its inner quotes are doubled, so O'Neil becomes 'O''Neil'.
            // Values match columns by position only.
            query+="\'"+String.valueOf(listOfValues.get(i)).replace("'", "''")+"\'";

        }

        query +=");";

        return query;
    }

    public String update(String tablename,List<String> columnValueList,List<String> conditionsList, List<String> conditionalOperatorList)
    {
        // Each entry is an already formed assignment such as name='x' and is appended as is.
        String query ="UPDATE  "+tablename+" SET ";
        for(int i=0;i<columnValueList.size();i++) {
            if (i>0) {
                query +=",";
            }

            query +=columnValueList.get(i);
        }
        if (conditionsList.size() > 0) {
            query += " WHERE ";
            for(int i=0;i<conditionsList.size();i++) {
                if(i>0)
                {
                    // The operator at index i-1 fills the gap before condition i. With conditions
                    // [a,b,c] and operators [OR], the clause reads a OR b AND c.
                    if(conditionalOperatorList.size()>=i) {
                        query += " "+conditionalOperatorList.get(i - 1)+" ";
                    }
                    else{
                        query +=" AND ";
                    }
                }

                query +=conditionsList.get(i);

        }
        }
        query +=";";

        return query;
    }

    public String delete(String tablename,List<String> conditionsList,List<String>conditionalOperatorList)
    {
        // With an empty conditions list no WHERE is added, so the statement applies to every row.
        String query ="DELETE FROM "+tablename+" ";
        if(conditionsList.size()>0)
            query+=" WHERE ";

        for(int i=0;i<conditionsList.size();i++)
        {
            if(i>0)
            {
                if(conditionalOperatorList.size()>=i) {
                    query += " "+conditionalOperatorList.get(i - 1)+" ";
                }
                else{
                    query +=" AND ";
                }

            }
            query +=conditionsList.get(i);

        }

        query +=";";

        return query;
    }

    /**
     * Columns are appended verbatim, so an empty list leaves nothing between SELECT and FROM.
     */
    public String select(String tablename, List<String> columns,List<String>conditionsList,List<String>conditionalOperatorList)
    {
        String query ="SELECT ";
        for(int i=0;i<columns.size();i++)
        {
            if(i>0)
            {
                query +=",";
            }
            query+=columns.get(i);
        }

        query +=" FROM " +tablename;
        if (conditionsList.size() > 0) {
            query += " WHERE ";
            for(int i=0;i<conditionsList.size();i++) {
                if(i>0)
                {
                    if(conditionalOperatorList.size()>=i) {
                        query += " "+conditionalOperatorList.get(i - 1)+" ";
                    }
                    else{
                        query +=" AND ";
                    }
                }

                query +=conditionsList.get(i);

        }
        }
        query +=" ;";

        return query;
    }

    public String insert(String tablename, List<String> columnNameList, List<String> columnValues)
    {
        // The column and value counts must match; otherwise the literal string error is returned
        // instead of SQL.
        if(columnNameList.size()==columnValues.size()) {
            String query = "INSERT INTO " + tablename + "(";
            for (int i = 0; i < columnNameList.size(); i++) {
                if (i > 0) {
                    query += ",";
                }

                // Both names and values are wrapped in single quotes. Unlike the positional
                // insert, quotes inside values are not doubled.
                query += "\'" + columnNameList.get(i) + "\'";

            }

            query += ") values (";
            for (int j = 0; j < columnValues.size(); j++) {
                if (j > 0) {
                    query += ",";
                }

                query += "\'" + columnValues.get(j) + "\'";

            }

            query += ");";

            return query;
        }
        else
        {
            return "error";
        }
    }
}
