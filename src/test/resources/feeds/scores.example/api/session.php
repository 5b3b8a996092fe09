{"session":[{"overs":"6","pass":"Yes","open":"48","highest":"55","lowest":"40"}]}
